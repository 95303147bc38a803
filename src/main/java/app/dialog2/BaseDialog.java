/*
 * An AlertDialog subclass that passes its context and theme resource id to the superclass
 * unchanged.
 */
package app.dialog2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class BaseDialog extends AlertDialog {
    public static final int EMPTY_FLAG = 0;

    public BaseDialog(Context context, int i) {
        super(context, i);
    }
}
