/*
 * An AlertDialog subclass that does nothing but forward the context and theme resource id.
 */
package app.dialog2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class WarningDialog extends AlertDialog {
    public WarningDialog(Context context, int i) {
        super(context, i);
    }
}
