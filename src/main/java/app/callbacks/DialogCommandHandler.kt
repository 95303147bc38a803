/*
 * Reacts to each DialogCommand by building and showing an AlertDialog on the given activity: for
 * ConfirmReject, a themed message whose positive button goes to a DialogClickListener holding the
 * activity and whose negative button only closes the dialog.
 */
package app.callbacks

import activities.effect.DialogCommand
import activities.presentation.DialogClickListener
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity

/**
 * Shows the dialog each DialogCommand of the activities view model stands for.
 */
class DialogCommandHandler(private val activity: ActivitiesActivity) : Observer<DialogCommand> {
    override fun onChanged(value: DialogCommand) {
        when (value) {
            // Nothing is reused, so each delivery shows a new dialog.
            DialogCommand.ConfirmReject -> AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                .setMessage(R.string.activity_reject_dialog_message)
                .setPositiveButton(R.string.action_leave, DialogClickListener(0, activity))
                .setNegativeButton(R.string.action_cancel, null)
                .create()
                .show()
        }
    }
}
