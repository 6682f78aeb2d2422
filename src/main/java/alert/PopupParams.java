package alert;

import android.view.View;

/**
 * What PopupBuilder.create() builds a popup from: the view it shows and whether back and outside
 * taps cancel it.
 */
public final class PopupParams {
    public View view;
    public boolean cancelable;
}
