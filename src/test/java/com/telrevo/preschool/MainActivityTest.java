/*
 * Checks MainActivity right after Robolectric sets it up: the four tab titles and the two menu
 * items, that About shows the app's name, description and version in a dialog that OK closes, and
 * that Share starts a chooser around a plain-text send.
 */
package com.telrevo.preschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen as the app starts it: its tabs and its toolbar menu's About and Share.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup runs create, start and resume, so the tabs and the toolbar menu exist before any test
     * reads them.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startsWithFourTabsAndTheMenu() {
        String[] titles = {"English", "Hindi", "Table", "Count"};
        assertEquals(titles.length, activity.tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            // Each tab's title is read from its custom view, which must be a TextView for the cast
            // to work.
            assertEquals(titles[i], ((TextView) activity.tabs.getTabAt(i).getCustomView()).getText().toString());
        }
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertEquals("About", menu.findItem(R.id.menu_item_about).getTitle().toString());
        assertEquals("Share", menu.findItem(R.id.menu_item_share).getTitle().toString());
    }

    @Test
    public void aboutShowsNameDescriptionAndVersionAndOkClosesIt() {
        // clickMenuItem routes the item through the activity's menu handling, as a user tap would.
        shadowOf(activity).clickMenuItem(R.id.menu_item_about);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message.contains(activity.getString(R.string.app_name)));
        assertTrue(message.contains(activity.getString(R.string.app_desc)));
        assertTrue(message.contains(activity.getString(R.string.app_version)));
        // The positive button is OK; idling lets the dismissal complete before isShowing is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareOpensTheChooserWithTheStoreLink() {
        shadowOf(activity).clickMenuItem(R.id.menu_item_share);
        // Robolectric records the started intent instead of launching it, so the test can inspect
        // it.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the actual send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("My App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(activity.getString(R.string.app_name)));
        // The shared text ends with the app's package id as a query value.
        assertTrue(text.endsWith("id=com.telrevo.preschool"));
    }
}
