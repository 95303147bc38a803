/*
 * A positive-button listener: on button -1 it dismisses the dialog and then runs the
 * FragmentActionDispatcher it was built with. Any other button is ignored.
 */
package app.dialog2;

import android.content.DialogInterface;

import app.jalsavan.FragmentActionDispatcher;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final M9.a_2 a;

    public ConfirmClickListener(FragmentActionDispatcher a) {
        this.a = a;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (i == -1) {
            dialogInterface.dismiss();
            this.a.a();
        }
    }
}
