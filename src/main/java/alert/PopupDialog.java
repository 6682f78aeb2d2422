package alert;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog that shows one view; PopupBuilder makes it.
 */
public final class PopupDialog extends AlertDialog {

    public PopupDialog(Context context) {
        super(context);
    }
}
