/*
 * Handles a click on a list row by building and showing an AlertDialog whose content depends on
 * type. Types 0 and 1 inflate main_dialog, place a ViewPager opened at the clicked row beside a
 * progress bar, and wire a page listener that moves the bar. Any other type inflates table_dialog
 * with a ten-row multiplication list. Every branch then shows the dialog and attaches a
 * DialogDismisser to the fab view, so that view closes it.
 */
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.model.ItemData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

/**
 * Click handler that opens one of three popups for a list row. type picks the popup and the class
 * owner must have; position is the clicked row.
 */
public final class DialogOpener implements View.OnClickListener {
    public final int type;
    /**
     * Cast to ItemListAdapter for type 0 and to SwitchableListAdapter otherwise, so a mismatched
     * pair throws ClassCastException on click.
     */
    public final RecyclerView.Adapter<?> owner;
    public final int position;

    public DialogOpener(RecyclerView.Adapter<?> owner, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ItemListAdapter listAdapter = (ItemListAdapter) this.owner;
                Intrinsics.checkNotNullParameter(listAdapter, "listAdapter");

                // Shared holder for the starting row, handed to the page listener, which logs its
                // value on each page selection.
                Ref.IntRef pos = new Ref.IntRef();
                int pageIndex = this.position;
                pos.element = pageIndex;

                Context ctx = listAdapter.context;
                // No parent is passed because the view goes into the dialog rather than a list;
                // the check after it throws if the result is null.
                View dlgView = LayoutInflater.from(ctx)
                        .inflate(R.layout.main_dialog, null);
                Intrinsics.checkNotNullExpressionValue(dlgView, "from(context).inflate(R.layout.main_dialog, null)");

                ViewPager      vp  = dlgView.findViewById(R.id.vpMain);
                ProgressBar    pb  = dlgView.findViewById(R.id.progressBar);
                List<ItemData> lst = listAdapter.items;

                // The bar's maximum is the row count, and PageProgressListener multiplies by the
                // same number, so the bar runs from 1 on the first page up to this maximum on the
                // last.
                int maxProgress = lst.size();
                pb.setMax(maxProgress);

                View closeBtn = dlgView.findViewById(R.id.fab);

                AlphabetPagerAdapter adapter =
                        new AlphabetPagerAdapter(ctx, lst,
                                listAdapter.images);
                vp.setAdapter(adapter);
                // Called after setAdapter, since the pager can only move to a page once an adapter
                // supplies it.
                vp.setCurrentItem(pageIndex);
                vp.setOnPageChangeListener(
                        new PageProgressListener(pos, adapter, maxProgress, pb));

                AlertDialog.Builder builder =
                        new AlertDialog.Builder(ctx);
                builder.setView(dlgView);
                builder.setCancelable(true);
                // The view and cancelable must be set before create(), which builds the dialog
                // from them.
                AlertDialog dialog = builder.create();
                dialog.show();

                closeBtn.setOnClickListener(new DialogDismisser(dialog, 0));
                return;
            }

            case 1: {
                SwitchableListAdapter listAdapter =
                        (SwitchableListAdapter) this.owner;
                Intrinsics.checkNotNullParameter(listAdapter, "listAdapter");

                Ref.IntRef pos = new Ref.IntRef();
                int pageIndex = this.position;
                pos.element = pageIndex;

                Context ctx = listAdapter.context;
                View dlgView = LayoutInflater.from(ctx)
                        .inflate(R.layout.main_dialog, null);
                Intrinsics.checkNotNullExpressionValue(dlgView, "from(context).inflate(R.layout.main_dialog, null)");

                ViewPager      vp  = dlgView.findViewById(R.id.vpMain);
                ProgressBar    pb  = dlgView.findViewById(R.id.progressBar);
                // Fixed at 100 because CountPageProgressListener scales the scroll position to a
                // percentage.
                pb.setMax(100);

                View closeBtn = dlgView.findViewById(R.id.fab);

                CountPagerAdapter adapter =
                        new CountPagerAdapter(ctx, listAdapter.items);
                vp.setAdapter(adapter);
                vp.setCurrentItem(pageIndex);
                vp.setOnPageChangeListener(
                        new CountPageProgressListener(pos, adapter, pb));

                AlertDialog.Builder builder =
                        new AlertDialog.Builder(ctx);
                builder.setView(dlgView);
                builder.setCancelable(true);
                AlertDialog dialog = builder.create();
                dialog.show();

                closeBtn.setOnClickListener(new DialogDismisser(dialog, 1));
                return;
            }

            default: {
                SwitchableListAdapter listAdapter =
                        (SwitchableListAdapter) this.owner;
                Intrinsics.checkNotNullParameter(listAdapter, "listAdapter");

                // Rows are offset by two, so row 0 shows the table of 2 and row 3 the table of 5.
                int multiplicand = this.position + 2;

                Context ctx = listAdapter.context;
                View dlgView = LayoutInflater.from(ctx)
                        .inflate(R.layout.table_dialog, null);
                Intrinsics.checkNotNullExpressionValue(dlgView, "from(context).inflate(R.layout.table_dialog, null)");

                RecyclerView rv = dlgView.findViewById(R.id.reTableDialog);
                // The table scrolls vertically in normal order, each row being one multiple from
                // TableRowAdapter.
                rv.setLayoutManager(new LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false));
                rv.setAdapter(new TableRowAdapter(multiplicand));

                View closeBtn = dlgView.findViewById(R.id.fab);

                AlertDialog.Builder builder =
                        new AlertDialog.Builder(ctx);
                builder.setView(dlgView);
                builder.setCancelable(true);
                AlertDialog dialog = builder.create();
                dialog.show();

                // kind 2 marks the table dialog; DialogDismisser dismisses the same way for every
                // kind.
                closeBtn.setOnClickListener(new DialogDismisser(dialog, 2));
                return;
            }
        }
    }
}
