/*
 * Shows the Hindi alphabet as a single-column scrolling list, with one row per entry of
 * hindiLetters. Each row holds the letter, an example word from hindiWords and a transliteration
 * with an English gloss from hindiMeanings. hindiLetters, hindiWords, hindiMeanings and
 * hindiImages are parallel lists of 51 entries each, so entry k of every list belongs to row k.
 * Index 0 (स्वर) and index 14 (व्यंजन) are heading rows with an empty letter and an empty meaning.
 * Rows 13, 19, 24 and 29 have a letter but an empty word and meaning. onCreateView builds the rows
 * afresh each time and passes them, together with the image array, to ItemListAdapter.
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
import java.util.List;

/**
 * Inserting or removing an entry in one list means making the same change in the other three;
 * otherwise every later row picks up the wrong word, meaning or image.
 */
public final class HindiFragment extends Fragment {

    // list of hindi words
    public final List<String> hindiWords = CollectionsKt.listOf(
            "स्वर",
            "अनार",
            "आम",
            "इमली",
            "ईख",
            "उल्लू",
            "ऊन",
            "ऋषि",
            "एड़ी",
            "ऐनक",
            "ओखली",
            "औरत",
            "अंगूर",
            "",
            "व्यंजन",
            "कबूतर",
            "खरगोश",
            "गमला",
            "घड़ी",
            "",
            "चम्मच",
            "छाता",
            "जहाज",
            "झंडा",
            "",
            "टमाटर",
            "ठठेरा",
            "डमरू",
            "ढोलक",
            "",
            "तरबूज",
            "थरमस",
            "दरवाज़ा",
            "धनुष",
            "नल",
            "पतंग",
            "फल",
            "बंदर",
            "भालू",
            "मछली",
            "यज्ञ",
            "रस्सी",
            "लड्डू",
            "वन",
            "शलजम",
            "षटकोण",
            "सब्ज़ी",
            "हाथी",
            "क्षत्रिय",
            "त्रिशूल",
            "ज्ञानी"
    );

    // meanings of hindi words
    public final List<String> hindiMeanings = CollectionsKt.listOf(
            "",
            "(Anaar - Pomegranate)",
            "(Aam - Mango)",
            "(Imalee - Tamarind)",
            "(Eekh - Sugarcane)",
            "(Ulloo - Owl)",
            "(Oon - Wool)",
            "(Rishi - Sage)",
            "(Edee - Heel)",
            "(Ainak - Glasses)",
            "(Okhalee - Mortar)",
            "(Aurat - Woman)",
            "(Angoor - Grapes)",
            "",
            "",
            "(Kabootar - Pigeon)",
            "(Khargosh - Rabbit)",
            "(Gamala - Flowerpot)",
            "(Ghadee - Watch)",
            "",
            "(Chammach - Spoon)",
            "(Chhaata - Umbrella)",
            "(Jahaaj - Ship)",
            "(Jhanda - Flag)",
            "",
            "(Tamatar - Tomato)",
            "(Thathera - )",
            "(Damaroo - Damru)",
            "(Dholak - Dholak)",
            "",
            "(Tarabooj - Watermelon)",
            "(Tharamas - Thermos)",
            "(Darwaaza - Door)",
            "(Dhanush - )",
            "(Nal - Tap)",
            "(Patang - kite)",
            "(Phal - Fruit)",
            "(Bandar - Monkey)",
            "(Bhaaloo - Bear)",
            "(Machhalee - Fish)",
            "(Yagy - Yajna)",
            "(Rassee - Rope)",
            "(Laddoo - Sweet)",
            "(Van - Forest)",
            "(Shalajam - Turnip)",
            "(Shatakon - Hexagon)",
            "(Sabzee - Vegetable)",
            "(Haathi - Elephant)",
            "(Kshatriy - Kshatriya)",
            "(Trishool - Trident)",
            "(Gyaanee - knowledgeable)"
    );

    // hindi letters
    public final List<String> hindiLetters = CollectionsKt.listOf(
            "",
            "अ",
            "आ",
            "इ",
            "ई",
            "उ",
            "ऊ",
            "ऋ",
            "ए",
            "ऐ",
            "ओ",
            "औ",
            "अं",
            "अः",
            "",
            "क",
            "ख",
            "ग",
            "घ",
            "ङ",
            "च",
            "छ",
            "ज",
            "झ",
            "ञ",
            "ट",
            "ठ",
            "ड",
            "ढ",
            "ण",
            "त",
            "थ",
            "द",
            "ध",
            "न",
            "प",
            "फ",
            "ब",
            "भ",
            "म",
            "य",
            "र",
            "ल",
            "व",
            "श",
            "ष",
            "स",
            "ह",
            "क्ष",
            "त्र",
            "ज्ञ"
    );

    // hindi images of letters
    public final Integer[] hindiImages = new Integer[]{
            2131165345,
            2131165353,
            2131165362,
            2131165371,
            2131165380,
            2131165383,
            2131165384,
            2131165385,
            2131165386,
            2131165346,
            2131165347,
            2131165240,
            2131165230,
            2131165348,
            2131165349,
            2131165350,
            2131165351,
            2131165352,
            2131165246,
            2131165354,
            2131165355,
            2131165244,
            2131165242,
            2131165356,
            2131165357,
            2131165358,
            2131165359,
            2131165360,
            2131165361,
            2131165363,
            2131165364,
            2131165365,
            2131165366,
            2131165367,
            2131165368,
            2131165234,
            2131165369,
            2131165236,
            2131165370,
            2131165229,
            2131165372,
            2131165373,
            2131165374,
            2131165375,
            2131165376,
            2131165377,
            2131165378,
            2131165228,
            2131165379,
            2131165381,
            2131165382
    };

    /**
     * The framework uses this public no-argument constructor to recreate the fragment.
     */
    public HindiFragment() {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView rv = v.findViewById(R.id.recyclerView);

        // A span count of 1 gives a single column.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 1));

        ArrayList<ItemData> data = new ArrayList();

        // descIndex counts rows in step with the for-each loop, so the word and meaning are read
        // at the same position as the current letter.
        int descIndex = 0;
        for (String letter : hindiLetters) {
            // The lookups stay in range only while hindiWords and hindiMeanings have at least as
            // many entries as hindiLetters; a shorter list makes get throw
            // IndexOutOfBoundsException. For example, descIndex 1 gives the letter अ, the word
            // अनार and the meaning "(Anaar - Pomegranate)".
            String english = hindiWords.get(descIndex);
            String des_text = hindiMeanings.get(descIndex);

            // Despite its name, english holds the Hindi word. The constructor receives the letter
            // first, the word second and the bracketed meaning third.
            data.add(new ItemData(letter, english, des_text));
            descIndex++;
        }

        // hindiImages is passed whole, with one entry per row in the same order as hindiLetters.
        rv.setAdapter(new ItemListAdapter(requireContext(), data, hindiImages));
        return v;
    }
}
