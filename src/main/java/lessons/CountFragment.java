/*
 * Builds the counting tab: a one-column list of twenty rows, each pairing a number with its word,
 * handed to a shared list adapter.
 */
package lessons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.SwitchableListAdapter;
import app.model.ItemData;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class CountFragment extends Fragment {
    /**
     * Twenty words for 1 through 20, in order; the loop bound below relies on this count.
     */
    public final ArrayList<String> countWords = CollectionsKt.arrayListOf("One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
            "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen", "Twenty");

    public CountFragment() {
        super();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView rv = v.findViewById(R.id.recyclerView);

        // A span count of 1 lays the rows out in a single column.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 1));

        ArrayList<ItemData> data = new ArrayList();

        // one item per number, from 1 to 20; the card rows open the counting pager
        for (int i = 1; i < 21; i++) {
            // i runs from 1 to 20 while the list is 0-based, so i - 1 picks the word; for i = 5
            // the row is "5" and "Five".
            data.add(new ItemData(String.valueOf(i), countWords.get(i - 1), "null"));
        }

        rv.setAdapter(new SwitchableListAdapter(requireContext(), data, 0));
        return v;
    }
}
