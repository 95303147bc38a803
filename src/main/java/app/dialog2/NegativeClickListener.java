/*
 * A negative-button listener: on button -2 it dismisses the dialog and then runs the
 * ReferenceSource passed in. Any other button is ignored.
 */
package app.dialog2;

import android.content.DialogInterface;

import factories.ReferenceSource;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final M9.a_2 action;

    public NegativeClickListener(ReferenceSource action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (i == -2) {
            dialogInterface.dismiss();
            this.action.a();
        }
    }
}
