/*
 * Drives MainActivity under Robolectric: each test selects a tab, taps a row, and checks the
 * popup's pager or table, its progress bar and its close button. Shared helpers select and tap,
 * find the page actually shown and read text cells. The last test builds the two progress
 * listeners directly to check their arithmetic. The main looper must be idled after each UI action
 * so that posted layout and dialog work runs before the next check.
 */
package com.telrevo.preschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.dialogs.AlphabetPagerAdapter;
import app.dialogs.CountPageProgressListener;
import app.dialogs.CountPagerAdapter;
import app.dialogs.PageProgressListener;
import app.model.ItemData;
import kotlin.jvm.internal.Ref;
import ui.TabPagerAdapter;

import java.util.Collections;

/**
 * Each tab's list as MainActivity shows it, and the popup that a tapped row opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonTabsTest {
    /**
     * JUnit makes a fresh instance for each test method, so every test gets a newly built
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Selects the tab, checks its row count, taps its row at position and returns the popup. */
    private Dialog tapRow(int tab, int rows, int position) {
        activity.tabs.getTabAt(tab).select();
        // Idling lets the tab switch and the fragment's view creation finish; requireView below
        // throws if the view is not yet made.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((TabPagerAdapter) activity.viewPager.getAdapter()).getItem(tab)
                .requireView().findViewById(R.id.recyclerView);
        assertEquals(rows, list.getAdapter().getItemCount());
        // Only laid-out rows have a view holder, so the list scrolls to the row and idles before
        // asking for it; otherwise the lookup returns null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** The pager's page at its current item. */
    private static View currentPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // A ViewPager keeps neighbouring pages as children too, in no fixed child order; the
            // page on screen is the one whose left edge sits at the pager's scroll offset.
            if (page.getLeft() == pager.getScrollX()) {
                return page;
            }
        }
        throw new AssertionError("no page at item " + pager.getCurrentItem());
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** A single_row line's three cells: number, multiplier and product. */
    private static String cells(View row) {
        return text(row, R.id.txtNumber) + " " + text(row, R.id.txtSeries) + " " + text(row, R.id.txtResultNumber);
    }

    private static void close(Dialog dialog) {
        // The floating button inside the popup is the close control; idling lets the dismissal
        // run.
        dialog.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void englishRowOpensItsLetterPage() {
        Dialog dialog = tapRow(0, 26, 2);
        ViewPager pager = dialog.findViewById(R.id.vpMain);
        // Row 2 opens the pager at item 2, the third letter.
        assertEquals(2, pager.getCurrentItem());
        View page = currentPage(pager);
        assertEquals("C", text(page, R.id.textViewPagerWork));
        assertEquals("Cat", text(page, R.id.textViewNumber));
        assertNotNull(((ImageView) page.findViewById(R.id.imgViewPagerWork)).getDrawable());
        assertEquals(View.GONE, page.findViewById(R.id.textViewPagerDesc).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.textViewCount).getVisibility());
        ProgressBar progress = dialog.findViewById(R.id.progressBar);
        // The bar's maximum matches the 26 rows.
        assertEquals(26, progress.getMax());
        int before = progress.getProgress();
        // The jump skips the smooth scroll yet still moves the bar, with no idle before the check.
        pager.setCurrentItem(10, false);
        assertNotEquals(before, progress.getProgress());
        close(dialog);
    }

    @Test
    public void hindiRowOpensItsWordAndMeaning() {
        Dialog dialog = tapRow(1, 51, 1);
        ViewPager pager = dialog.findViewById(R.id.vpMain);
        View page = currentPage(pager);
        assertEquals("अ", text(page, R.id.textViewPagerWork));
        assertEquals("अनार", text(page, R.id.textViewNumber));
        assertEquals("(Anaar - Pomegranate)", text(page, R.id.textViewPagerDesc));
        assertEquals(View.VISIBLE, page.findViewById(R.id.textViewPagerDesc).getVisibility());
        assertNotNull(((ImageView) page.findViewById(R.id.imgViewPagerWork)).getDrawable());
        assertEquals(51, ((ProgressBar) dialog.findViewById(R.id.progressBar)).getMax());
        pager.setCurrentItem(7, false);
        // Idling after the jump lays out the new page before currentPage looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        page = currentPage(pager);
        assertEquals("ऋ", text(page, R.id.textViewPagerWork));
        assertEquals("ऋषि", text(page, R.id.textViewNumber));
    }

    @Test
    public void tableRowOpensTheTimesTable() {
        // Row 5 opens the table of 7, so row n is the table of n + 2, and the 19 rows end at 20.
        Dialog dialog = tapRow(2, 19, 5);
        RecyclerView table = dialog.findViewById(R.id.reTableDialog);
        // Ten lines, from times 1 to times 10.
        assertEquals(10, table.getAdapter().getItemCount());
        View first = table.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("7 1 7", cells(first));
        table.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        View last = table.findViewHolderForAdapterPosition(9).itemView;
        assertEquals("7 10 70", cells(last));
        close(dialog);
    }

    @Test
    public void countRowOpensItsCountingPage() {
        // In CountFragment's loop, row 4 holds i = 5 and the word at index 4, so the page shows 5
        // and Five.
        Dialog dialog = tapRow(3, 20, 4);
        View page = currentPage(dialog.findViewById(R.id.vpMain));
        assertEquals("5", text(page, R.id.textViewCount));
        assertEquals("5", text(page, R.id.textViewPagerWork));
        assertEquals("Five", text(page, R.id.textViewNumber));
        assertEquals(View.GONE, page.findViewById(R.id.imgViewPagerWork).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.textViewPagerDesc).getVisibility());
        // Unlike the letter tabs, whose maximum equals their row count, this bar's maximum is 100.
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.progressBar)).getMax());
        close(dialog);
    }

    @Test
    public void progressFollowsTheWorkedCasesOfBothRules() {
        // A bare horizontal bar with maximum 100, outside any dialog, lets each listener be
        // checked on its own.
        ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        // The rows' content is not checked; only their count of 5 enters the worked cases below.
        ItemData item = new ItemData("1", "One", "null");
        // 5 images, pageCount 5: page 2 at offset 0 gives 2/4 × 5 = 2.5 → 2, then 3.
        new PageProgressListener(new Ref.IntRef(), new AlphabetPagerAdapter(activity,
                Collections.nCopies(5, item), new Integer[5]), 5, bar).onPageScrolled(2, 0f, 0);
        assertEquals(3, bar.getProgress());
        // 5 entries: page 2 at offset 0.5 gives 2.5/4 × 100 = 62.5 → 62, then 63.
        new CountPageProgressListener(new Ref.IntRef(), new CountPagerAdapter(activity,
                Collections.nCopies(5, item)), bar).onPageScrolled(2, 0.5f, 0);
        assertEquals(63, bar.getProgress());
    }
}
