/*
 * Binds ItemData rows into card_item views and makes each card open the picture pager dialog at
 * its own row; the images array is carried along for that pager.
 */
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ItemData;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final Integer[] images;
    public final List<ItemData> items;

    public ItemListAdapter(Context context, ArrayList<ItemData> items, Integer[] images) {
        // Only images is checked for null; context and items are stored as given.
        Intrinsics.checkNotNullParameter(images, "alphaImages");
        this.context = context;
        this.items = items;
        this.images = images;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        ItemData current = this.items.get(i);
        itemViewHolder.titleView.setText(current.title);
        itemViewHolder.descriptionView.setText(current.description);
        // A new opener is made on each bind with the bind-time index, so the click opens the pager
        // at the row this holder currently shows.
        DialogOpener dialogOpenerClick = new DialogOpener(this, i, 0);
        itemViewHolder.cardView.setOnClickListener(dialogOpenerClick);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // Every holder created is an ItemViewHolder, matching the unchecked cast in
        // onBindViewHolder.
        return new ItemViewHolder(view);
    }
}
