/*
 * Holds the views of one card row so a list adapter can bind a title, a description and a click
 * target without repeated lookups; the views are found once, when the holder is built.
 */
package app.lessons;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class TableCardViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public final TextView descriptionView;

    public final CardView cardView;

    /**
     * The item layout must hold these three ids as these view types. A missing id leaves its field
     * null, and another type fails the cast.
     */
    public TableCardViewHolder(View itemView) {
        // The base constructor keeps itemView as the row root that the list recycles.
        super(itemView);
        View child = itemView.findViewById(R.id.mtxt_item_title);
        this.titleView = (TextView)child;
        child = itemView.findViewById(R.id.txt_desc_item);
        this.descriptionView = (TextView)child;
        child = itemView.findViewById(R.id.item_layout_parent);
        this.cardView = (CardView)child;
    }
}
