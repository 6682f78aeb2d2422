/*
 * Shows the English alphabet as a single-column scrolling list, one row per letter from A to Z.
 * onCreateView pairs each letter with the word at the same position in englishWords and hands the
 * rows and the 26-entry englishImages array to ItemListAdapter.
 */
package app.lessons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.ItemListAdapter;
import app.model.ItemData;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class AlphabetFragment extends Fragment {
    public final ArrayList<String> englishWords = CollectionsKt.arrayListOf("Apple", "Ball", "Cat", "Dog", "Elephant", "Fish",
            "Grapes", "Horse", "ICream", "Jar", "Kite", "Lion", "Monkey",
            "Nest", "Orange", "Parrot", "Queen", "Rose", "Ship", "Tiger",
            "Umbrella", "Van", "Watch", "Xylophone", "Yacht", "Zebra");

    public final Integer[] englishImages = new Integer[] {
            2131165224, 2131165225, 2131165226,
            2131165227, 2131165228, 2131165229,
            2131165230, 2131165231, 2131165232,
            2131165233, 2131165234, 2131165235,
            2131165236, 2131165237, 2131165238,
            2131165239, 2131165240, 2131165241,
            2131165242, 2131165243, 2131165244,
            2131165245, 2131165246, 2131165247,
            2131165248, 2131165249
    };

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after
     * configuration changes or process death.
     */
    public AlphabetFragment() {
        super();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView rv = v.findViewById(R.id.recyclerView);

        // A span count of 1 makes the grid a plain vertical list with one column.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 1));

        ArrayList<ItemData> data = new ArrayList();

        // one item per letter, from 'A' (65) to 'Z' (90)
        for (int i = 65; i < 91; i++) {
            char letter = (char) i;
            String text_title = String.valueOf(letter);
            // Subtracting 65 maps the character code onto englishWords: 'A' (65) gives index 0
            // "Apple" and 'Z' (90) gives index 25 "Zebra". Both lists must keep exactly 26 entries
            // in alphabet order.
            String des_text = englishWords.get(i - 65);

            // This is the four-letter string "null", not a null reference.
            String text_back = "null";
            data.add(new ItemData(text_title, des_text, text_back));
        }

        // requireContext throws IllegalStateException if the fragment is not attached, whereas
        // getContext above may return null.
        rv.setAdapter(new ItemListAdapter(requireContext(), data, englishImages));
        return v;
    }
}
