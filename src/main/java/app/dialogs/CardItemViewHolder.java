/*
 * Holds the title, description and card views of one card_item row for SwitchableListAdapter,
 * found once here so binding does not search the view tree again.
 */
package app.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CardItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final CardView cardView;
    public final TextView descriptionView;

    public CardItemViewHolder(View itemView) {
        super(itemView);
        final View findViewById = itemView.findViewById(R.id.mtxt_item_title);
        // Each check throws if the inflated layout lacks the id, so a layout missing any of these
        // views fails when the holder is created rather than at bind time.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.mtxt_item_title)");
        this.titleView = (TextView) findViewById;
        final View findViewById2 = itemView.findViewById(R.id.txt_desc_item);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.txt_desc_item)");
        this.descriptionView = (TextView) findViewById2;
        final View findViewById3 = itemView.findViewById(R.id.item_layout_parent);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.item_layout_parent)");
        this.cardView = (CardView) findViewById3;
    }
}
