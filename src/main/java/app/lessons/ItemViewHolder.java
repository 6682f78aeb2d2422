package app.lessons;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import d0.W_2;

public final class ItemViewHolder extends W_2 {
    public final TextView titleView;

    public final TextView descView;

    public final CardView cardView;

    /**
     * The item layout must hold these three ids as these view types. A missing id leaves its field
     * null, and another type fails the cast.
     */
    public ItemViewHolder(View itemView) {
        super(itemView);
        View child = itemView.findViewById(R.id.mtxt_item_title);
        this.titleView = (TextView)child;
        child = itemView.findViewById(R.id.txt_desc_item);
        this.descView = (TextView)child;
        child = itemView.findViewById(R.id.item_layout_parent);
        this.cardView = (CardView)child;
    }
}
