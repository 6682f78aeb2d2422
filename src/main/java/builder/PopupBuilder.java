package builder;

import android.content.Context;

import alert.PopupDialog;
import alert.PopupParams;

/**
 * Builds a PopupDialog from params, which are set before create().
 */
public final class PopupBuilder {
    public final Context context;
    public final PopupParams params = new PopupParams();

    public PopupBuilder(Context context) {
        this.context = context;
    }

    public PopupDialog create() {
        PopupDialog dialog = new PopupDialog(this.context);
        dialog.setView(this.params.view);
        dialog.setCancelable(this.params.cancelable);
        return dialog;
    }
}
