/*
 * Shows a yes/cancel alert and reports the choice to the parent fragment when that parent
 * implements ClearConfirmationListener. With any other parent, either button only closes the
 * dialog. Closing it by back press or an outside tap calls neither method.
 */
package pl.melvozo.farmadroid.activities.signature.nv.view.informationfragment.presentation

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import pl.melvozo.farmadroid.R

class ClearTellaNixDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireActivity(), R.style.alertDialog)
            .setMessage(R.string.marketing_agreement_clear_message)
            .setPositiveButton(R.string.yes) { _, _ -> (parentFragment as? ClearConfirmationListener)?.onClearConfirmed() }
            .setNegativeButton(R.string.cancel) { _, _ -> (parentFragment as? ClearConfirmationListener)?.onClearCancelled() }
            .create()

    interface ClearConfirmationListener {
        fun onClearConfirmed()
        fun onClearCancelled()
    }
}
