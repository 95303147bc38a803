/*
 * On the positive button (-1), this listener dismisses the dialog and then runs the FragmentAction
 * it holds. Other buttons do nothing.
 */
package app.dialog2;

import android.content.DialogInterface;

import app.fragment.callbacks.FragmentAction;

public final class ReferenceClickListener implements DialogInterface.OnClickListener {
    public final M9.a_2 a;

    public ReferenceClickListener(FragmentAction a) {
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
