/*
 * Supplies ViewPager pages built from countList, one pager_work view per entry. Each page shows
 * the item's title in both the counter and the title views and its description in the number view,
 * and hides the picture and the detail text. instantiateItem attaches the page and returns the
 * view as its key, isViewFromObject matches that key by identity, and destroyItem removes it.
 * CountPageProgressListener reads countList's size to scale its progress.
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

public final class CountPagerAdapter extends PagerAdapter {
    public final Context context;
    /**
     * Page source; its size is the page count, and each page reads the entry at its own index.
     */
    public final List<ItemData> countList;

    public CountPagerAdapter(Context context, List<ItemData> countList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(countList, "countList");
        this.context = context;
        this.countList = countList;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        container.removeView((View) object);
    }

    @Override
    public final int getCount() {
        return this.countList.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        View layoutItems = LayoutInflater.from(this.context).inflate(R.layout.pager_work, container, false);
        ImageView imgViewPagerWork = layoutItems.findViewById(R.id.imgViewPagerWork);
        TextView textViewPagerWork = layoutItems.findViewById(R.id.textViewPagerWork);
        TextView textViewNumber = layoutItems.findViewById(R.id.textViewNumber);
        TextView textViewPagerDesc = layoutItems.findViewById(R.id.textViewPagerDesc);
        TextView textViewCount = layoutItems.findViewById(R.id.textViewCount);
        // Visibility is set on every page because AlphabetPagerAdapter uses the same pager_work
        // layout and shows or hides these views differently.
        textViewCount.setVisibility(View.VISIBLE);
        textViewPagerDesc.setVisibility(View.GONE);
        imgViewPagerWork.setVisibility(View.GONE);
        textViewCount.setText(this.countList.get(position).title);
        textViewPagerWork.setText(this.countList.get(position).title);
        textViewNumber.setText(this.countList.get(position).description);
        // Attached here and returned so ViewPager can later pass the same view back to
        // destroyItem.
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
