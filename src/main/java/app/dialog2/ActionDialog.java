/*
 * An AlertDialog whose helpers attach a negative or positive button; each button dismisses the
 * dialog and then runs its callback.
 */
package app.dialog2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class ActionDialog extends AlertDialog {
    public final void addNegativeButton(M9.a_2 function0) {
        // -2 is BUTTON_NEGATIVE, the button DismissListener kind 0 waits for; the label comes from
        // a string resource id.
        setButton(-2, getContext().getString(2131886268), new DismissListener(function0, 0));
    }

    public final void addPositiveButton(M9.a_2 function0) {
        // -1 is BUTTON_POSITIVE, the button ConfirmListener kind 0 waits for.
        setButton(-1, getContext().getString(2131887002), new ConfirmListener(function0, 0));
    }

    public ActionDialog(Context context, int i) {
        super(context, i);
    }
}
