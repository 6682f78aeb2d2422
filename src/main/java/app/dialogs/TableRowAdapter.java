/*
 * Lists ten rows of the multiplication table for number, with row p showing number, p+1 and their
 * product.
 */
package app.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class TableRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int number;

    public TableRowAdapter(int number) {
        this.number = number;
    }

    @Override
    public final int getItemCount() {
        // The table length is fixed at ten rows whatever the number.
        return 10;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TableRowViewHolder tableRowViewHolder = (TableRowViewHolder) holder;
        // Rows start at multiplier 1: for number 7, position 9 shows 7, 10 and 70.
        int multiplier = position + 1;
        tableRowViewHolder.numberView.setText(String.valueOf(this.number));
        tableRowViewHolder.seriesView.setText(String.valueOf(multiplier));
        // The product uses int arithmetic, so it wraps if number times ten exceeds the int range.
        tableRowViewHolder.resultView.setText(String.valueOf(this.number * multiplier));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new TableRowViewHolder(view);
    }
}
