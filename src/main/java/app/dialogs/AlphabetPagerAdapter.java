/*
 * Supplies ViewPager pages that pair each picture in alphaImages with the text of the ItemData at
 * the same index, inflating one pager_work view per page. ViewPager calls instantiateItem to build
 * and attach a page. It keeps the returned view itself as the page key, which isViewFromObject
 * matches by identity and destroyItem detaches again. The page count comes from the image array,
 * so alphabetList must hold at least as many entries as alphaImages, or instantiateItem throws on
 * the missing index.
 */
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.ItemData;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public final class AlphabetPagerAdapter extends PagerAdapter {
    public final Context context;
    public final List<ItemData> alphabetList;
    /**
     * Drawable resource ids, one per page; its length is the page count, and PageProgressListener
     * also reads it to scale the progress bar.
     */
    public final Integer[] alphaImages;

    public AlphabetPagerAdapter(Context context, List<ItemData> alphabetList, Integer[] alphaImages) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(alphabetList, "alphabetList");
        Intrinsics.checkNotNullParameter(alphaImages, "alphaImages");
        this.context = context;
        this.alphabetList = alphabetList;
        this.alphaImages = alphaImages;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return this.alphaImages.length;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        // Inflated with attachToRoot false and added by hand below, because the adapter must both
        // attach the page and return it.
        View layoutItems = LayoutInflater.from(this.context).inflate(R.layout.pager_work, container, false);
        ImageView imgViewPagerWork = layoutItems.findViewById(R.id.imgViewPagerWork);
        TextView textViewPagerWork = layoutItems.findViewById(R.id.textViewPagerWork);
        TextView textViewNumber = layoutItems.findViewById(R.id.textViewNumber);
        TextView textViewPagerDesc = layoutItems.findViewById(R.id.textViewPagerDesc);
        // pager_work is shared with CountPagerAdapter, which is the adapter that shows this
        // counter view.
        layoutItems.findViewById(R.id.textViewCount).setVisibility(View.GONE);
        // Hides the description only when detail is the literal text "null"; a real null reference
        // takes the else branch.
        if (Intrinsics.areEqual(this.alphabetList.get(position).detail, "null")) {
            textViewPagerDesc.setVisibility(View.GONE);
        } else {
            textViewPagerDesc.setVisibility(View.VISIBLE);
            textViewPagerDesc.setText(this.alphabetList.get(position).detail);
        }
        imgViewPagerWork.setImageResource(this.alphaImages[position]);
        textViewPagerWork.setText(this.alphabetList.get(position).title);
        textViewNumber.setText(this.alphabetList.get(position).description);
        container.addView(layoutItems);
        return layoutItems;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        return view == object;
    }
}
