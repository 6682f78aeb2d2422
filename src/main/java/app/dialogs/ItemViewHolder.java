/*
 * Holds the title, description and card views of one card_item row for ItemListAdapter, found once
 * at construction so binding only sets text and a click listener.
 */
package app.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final CardView cardView;
    public final TextView descriptionView;
    public final TextView titleView;

    public ItemViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.mtxt_item_title);
        // Throws at construction if the layout lacks this id; the casts below likewise fail if the
        // views are not a TextView and a CardView.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.mtxt_item_title)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.txt_desc_item);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.txt_desc_item)");
        this.descriptionView = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.item_layout_parent);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.item_layout_parent)");
        this.cardView = (CardView) findViewById3;
    }
}
