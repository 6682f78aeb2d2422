/*
 * Tracks swiping in the picture pager and maps the scroll position onto a progress bar whose
 * maximum DialogOpener sets to pageCount.
 */
package app.dialogs;

import android.widget.ProgressBar;

import kotlin.jvm.internal.Ref;
import androidx.viewpager.widget.ViewPager;

public final class PageProgressListener implements ViewPager.OnPageChangeListener {
    public final AlphabetPagerAdapter adapter;
    /**
     * Number of list rows; DialogOpener passes the same value as the bar's maximum.
     */
    public final int pageCount;
    public final Ref.IntRef position;
    public final ProgressBar progressBar;

    public PageProgressListener(Ref.IntRef intRef, AlphabetPagerAdapter alphabetPagerAdapter, int pageCount, ProgressBar progressBar) {
        this.position = intRef;
        this.adapter = alphabetPagerAdapter;
        this.pageCount = pageCount;
        this.progressBar = progressBar;
    }

    @Override
    public final void onPageSelected(int page) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Current position==");
        stringBuilder.append(this.position.element);
        System.out.println(stringBuilder.toString());
    }

    @Override
    public final void onPageScrolled(int page, float offset, int offsetPixels) {
        // Fraction through the pictures times pageCount, plus one: with 26 pictures and 26 rows,
        // page 5 at offset 0.5 gives 5.5/25*26 = 5.72, truncated to 5, so progress 6.
        this.progressBar.setProgress((int) ((page + offset) / (this.adapter.alphaImages.length - 1) * this.pageCount) + 1);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
