/*
 * Closes the dialog it was given when its view is clicked; every value of kind, the 0, 1 or 2 that
 * DialogOpener passes, leads to the same null check and dismiss.
 */
package app.dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismisser implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int kind;

    public DialogDismisser(AlertDialog dialog, int kind) {
        // kind only selects a switch branch in onClick, and each branch behaves alike.
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
        }
    }
}
