/*
 * Binds ItemData rows into card_item views and uses the type fixed at construction to choose both
 * the holder class and what a click opens. Type 0 rows use CardItemViewHolder and open the count
 * pager dialog; any other type uses TableCardViewHolder and opens the multiplication table dialog
 * for that row. DialogOpener reads context and items back from this adapter when it builds the
 * dialog.
 */
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.lessons.TableCardViewHolder;
import app.model.ItemData;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SwitchableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Chosen once per adapter, so all rows in a list share the same holder class and dialog kind.
     */
    public final int type;
    public final Context context;
    public final List<ItemData> items;

    public SwitchableListAdapter(Context context, ArrayList<ItemData> items, int type){
        this.type = type;
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the list size, so the count does not depend on type.
        switch (this.type) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.type) {
            case 0:
                CardItemViewHolder cardItemViewHolder = (CardItemViewHolder) holder;
                ItemData itemData = this.items.get(position);
                cardItemViewHolder.titleView.setText(itemData.title);
                cardItemViewHolder.descriptionView.setText(itemData.description);
                cardItemViewHolder.cardView.setOnClickListener(new DialogOpener(this, position, 1));
                return;
            default:
                TableCardViewHolder tableCardViewHolder = (TableCardViewHolder) holder;
                ItemData itemData2 = this.items.get(position);
                tableCardViewHolder.titleView.setText(itemData2.title);
                tableCardViewHolder.descriptionView.setText(itemData2.description);
                tableCardViewHolder.cardView.setOnClickListener(new DialogOpener(this, position, 2));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on type rather than viewType, which keeps the holder class in step with the
        // cast in onBindViewHolder; both branches inflate the same card_item layout.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new CardItemViewHolder(view);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(view2, "view");
                return new TableCardViewHolder(view2);
        }
    }
}
