/*
 * Dialog click listener that ignores which dialog and button fired and always calls
 * MireRixFragment.onDialogButtonClick.
 */
package app.syvono;

import android.content.DialogInterface;

import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MireRixFragment.onDialogButtonClick();
    }
}
