/*
 * A listener with two modes. Mode 0 dismisses the dialog and runs the callback only for the
 * negative button (-2). Any other mode passes the callback to
 * MireRixFragment.onReopenDialogContinue for every click, whatever the button, without dismissing
 * here.
 */
package app.dialog2;

import android.content.DialogInterface;

import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;

public final class SurveyClickListener implements DialogInterface.OnClickListener {
    public final int a;
    public final M9.a_2 b;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.a) {
            case 0:
                if (i == -2) {
                    dialogInterface.dismiss();
                    this.b.a();
                    return;
                }
                return;
            default:
                MireRixFragment.onReopenDialogContinue(this.b);
                return;
        }
    }

    public SurveyClickListener(M9.a_2 function0, int i) {
        this.a = i;
        this.b = function0;
    }
}
