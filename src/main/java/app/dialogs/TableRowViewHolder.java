/*
 * Holds the three text views of one single_row layout (the number, the multiplier and the result),
 * which TableRowAdapter fills on each bind.
 */
package app.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class TableRowViewHolder extends RecyclerView.ViewHolder {
    public final TextView numberView;
    public final TextView resultView;
    public final TextView seriesView;

    public TableRowViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.txtNumber);
        // Each lookup throws at construction if single_row lacks the id, and the message names the
        // missing view.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.txtNumber)");
        this.numberView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.txtSeries);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.txtSeries)");
        this.seriesView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.txtResultNumber);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.txtResultNumber)");
        this.resultView = (TextView) findViewById3;
    }
}
