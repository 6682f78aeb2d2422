/*
 * Shows the numbers 2 through 20 as a single-column list, pairing each numeral with its English
 * word from numberWords. The 19 rows are built in onCreateView and handed to
 * SwitchableListAdapter.
 */
package app.lessons;

import android.content.Context;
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

public final class NumberWordsFragment extends Fragment {
    public final ArrayList<String> numberWords = CollectionsKt.arrayListOf("Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve", "Thirteen",
            "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen", "Twenty");

    /**
     * A public no-argument constructor lets the framework recreate the fragment.
     */
    public NumberWordsFragment() {
        super();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView rv = v.findViewById(R.id.recyclerView);

        // A span count of 1 makes the grid a single vertical column.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 1));

        ArrayList<ItemData> data = new ArrayList();

        // one item per number, from 2 to 20
        for (int i = 2; i < 21; i++) {
            String text_title = String.valueOf(i);

            // The offset of 2 aligns the loop with numberWords, which starts at "Two": i = 2 reads
            // index 0 "Two" and i = 20 reads index 18 "Twenty". The list must therefore hold
            // exactly the 19 words for 2 to 20, in order.
            String des_text = numberWords.get(i - 2);

            // This is the literal text "null", not a null reference.
            String text_back = "null";
            data.add(new ItemData(text_title, des_text, text_back));
        }

        // requireContext throws IllegalStateException when the fragment is detached rather than
        // returning null.
        Context context = requireContext();
        rv.setAdapter(new SwitchableListAdapter(context, data, 1));
        return v;
    }
}
