/*
 * Dialog button listener whose target depends on type. Type 0 ignores which button was pressed and
 * calls reject on the ActivitiesActivity's view model. Any other type expects a Function0 target
 * and acts only on the negative button, dismissing the dialog before running the function.
 */
package activities.presentation;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0: {
                ActivitiesActivity activitiesActivity = (ActivitiesActivity) this.target;
                activitiesActivity.getViewModel().reject();
                return;
            }
            default: {
                Function0 function0 = (Function0) this.target;
                // Only the negative button runs the action
                if (which == -2) {
                    dialogInterface.dismiss();
                    function0.invoke();
                    return;
                }
                return;
            }
        }
    }
}
