/*
 * Dismisses whichever dialog it is attached to, whatever button index it gets.
 */
package ui;

import android.content.DialogInterface;

/**
 * The About dialog's OK button: closes the dialog.
 */
public final class AboutListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
