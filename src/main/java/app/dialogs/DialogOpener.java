package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.model.ItemData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;

/**
 * Click handler that opens one of three popups for a list row. type picks the popup and the class
 * owner must have; value is the clicked row position.
 */
public final class DialogOpener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter<?> owner;
    public final int value;

    public DialogOpener(RecyclerView.Adapter<?> owner, int value, int type) {
        this.type = type;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 needs an ItemListAdapter owner; type 1 and any other value need a
        // SwitchableListAdapter. A mismatched owner fails at the cast with ClassCastException.
        switch (this.type) {
            /* ------------------------------------------------------------------ *
             *  (a) ItemListAdapter 전용
             * ------------------------------------------------------------------ */
            case 0: {
                ItemListAdapter this$0 = (ItemListAdapter) this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // 클릭 위치를 mutable 지역변수에 저장
                Ref.IntRef pos = new Ref.IntRef();
                int pageIndex  = this.value;
                // The IntRef is shared with the page listener, which reads it whenever a page is
                // selected.
                pos.element = pageIndex;

                Context ctx = this$0.context;
                // Inflated without a parent; the popup becomes its parent once created.
                View dlgView = LayoutInflater.from(ctx)
                        .inflate(R.layout.main_dialog, null);
                Intrinsics.checkNotNullExpressionValue(dlgView, "from(context).inflate(R.layout.main_dialog, null)");

                ViewPager      vp  = dlgView.findViewById(R.id.vpMain);
                ProgressBar    pb  = dlgView.findViewById(R.id.progressBar);
                List<ItemData> lst = this$0.items;

                int maxProgress = lst.size();
                // Progress max is the item count, the same value the listener receives as
                // pageCount.
                pb.setMax(maxProgress);

                View closeBtn = (FloatingActionButton) dlgView.findViewById(R.id.fab);

                AlphabetPagerAdapter adapter =
                        new AlphabetPagerAdapter(ctx, lst,
                                this$0.images);
                vp.setAdapter(adapter);
                // Must follow setAdapter, because ViewPager ignores a requested page while it has
                // no adapter.
                vp.setCurrentItem(pageIndex);
                vp.setOnPageChangeListener(
                        new PageProgressListener(pos, adapter, maxProgress, pb));

                /* -------- Dialog 생성 -------- */
                AlertDialog.Builder builder =
                        new AlertDialog.Builder(ctx);
                builder.setView(dlgView);
                builder.setCancelable(true);
                // The view and cancelable must be set before create(), which builds the dialog
                // from them.
                AlertDialog dialog = builder.create();
                // The close button needs this dialog instance, so its listener is attached only
                // after create().
                dialog.show();

                /* -------- 닫기 버튼 -------- */
                closeBtn.setOnClickListener(new DialogDismisser(dialog, 0));
                return;
            }

            /* ------------------------------------------------------------------ *
             *  (b) SwitchableListAdapter (case 1)
             * ------------------------------------------------------------------ */
            case 1: {
                SwitchableListAdapter this$0 =
                        (SwitchableListAdapter) this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                Ref.IntRef pos = new Ref.IntRef();
                int pageIndex = this.value;
                pos.element = pageIndex;

                Context ctx = this$0.context;
                View dlgView = LayoutInflater.from(ctx)
                        .inflate(R.layout.main_dialog, null);
                Intrinsics.checkNotNullExpressionValue(dlgView, "from(context).inflate(R.layout.main_dialog, null)");

                ViewPager      vp  = dlgView.findViewById(R.id.vpMain);
                ProgressBar    pb  = dlgView.findViewById(R.id.progressBar);
                // The count pager's listener scales progress to a fixed 0–100 range, not to the
                // item count.
                pb.setMax(100);

                View closeBtn = (FloatingActionButton) dlgView.findViewById(R.id.fab);

                CountPagerAdapter adapter =
                        new CountPagerAdapter(ctx, this$0.items);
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

                // Kind 1 only tags where the dismisser came from; every kind dismisses the same
                // way.
                closeBtn.setOnClickListener(new DialogDismisser(dialog, 1));
                return;
            }

            /* ------------------------------------------------------------------ *
             *  (c) SwitchableListAdapter : 숫자 표
             * ------------------------------------------------------------------ */
            default: {
                SwitchableListAdapter this$0 =
                        (SwitchableListAdapter) this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // Rows start at the times-2 table: position 0 gives 2, position 3 gives 5.
                int multiplicand = this.value + 2;

                Context ctx = this$0.context;
                View dlgView = LayoutInflater.from(ctx)
                        .inflate(R.layout.table_dialog, null);
                Intrinsics.checkNotNullExpressionValue(dlgView, "from(context).inflate(R.layout.table_dialog, null)");

                RecyclerView rv = dlgView.findViewById(R.id.reTableDialog);
                rv.setLayoutManager(new LinearLayoutManager(ctx, 1, false));
                // The table always has ten rows, multiplicand × 1 through × 10.
                rv.setAdapter(new TableRowAdapter(multiplicand));

                View closeBtn = (FloatingActionButton) dlgView.findViewById(R.id.fab);

                AlertDialog.Builder builder =
                        new AlertDialog.Builder(ctx);
                builder.setView(dlgView);
                builder.setCancelable(true);
                AlertDialog dialog = builder.create();
                dialog.show();

                closeBtn.setOnClickListener(new DialogDismisser(dialog, 2));
                return;
            }
        }
    }
}
