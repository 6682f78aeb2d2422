/*
 * Tracks swiping in the count pager and maps the scroll position onto a progress bar whose maximum
 * DialogOpener sets to 100.
 */
package app.dialogs;

import android.widget.ProgressBar;

import kotlin.jvm.internal.Ref;
import androidx.viewpager.widget.ViewPager;

public final class CountPageProgressListener implements ViewPager.OnPageChangeListener {
    public final CountPagerAdapter adapter;
    public final Ref.IntRef position;
    public final ProgressBar progressBar;

    public CountPageProgressListener(Ref.IntRef intRef, CountPagerAdapter countPagerAdapter, ProgressBar progressBar) {
        this.position = intRef;
        this.adapter = countPagerAdapter;
        this.progressBar = progressBar;
    }

    @Override
    public final void onPageSelected(int page) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Current position==");
        // Logs the shared IntRef, which DialogOpener set to the clicked row; the page argument is
        // not used.
        stringBuilder.append(this.position.element);
        System.out.println(stringBuilder.toString());
    }

    @Override
    public final void onPageScrolled(int page, float offset, int offsetPixels) {
        // Percentage through the pages plus one: with 11 pages, page 5 at offset 0 gives
        // 5/10*100+1 = 51, and the last page gives 101, which the bar clamps to its maximum of
        // 100.
        this.progressBar.setProgress((int) ((page + offset) / (this.adapter.countList.size() - 1) * 100.0f) + 1);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
