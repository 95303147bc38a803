package app.agreement2

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import pl.melvozo.farmadroid.activities.signature.nv.view.informationfragment.presentation.ClearTellaNixDialog
import pl.welvotor.clm.webView.presentation.ExitConfirmationDialog

/**
 * The kind value picks the target's type: 0 means ClearTellaNixDialog, anything else
 * ExitConfirmationDialog. A mismatch fails with ClassCastException on click.
 */
class FragmentDialogClickListener(
    private val target: DialogFragment,
    private val kind: Int
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        when (kind) {
            // notify every listener among the fragments of the dialog's fragment manager
            0 -> (target as ClearTellaNixDialog).u2().fragments
                .filter { it is ClearTellaNixDialog.ClearTellaNixDialogListener }
                .map { it as ClearTellaNixDialog.ClearTellaNixDialogListener }
                .forEach { it.onClearConfirmed() }
            else -> {
                val dialog = target as ExitConfirmationDialog
                // Every button runs this branch, and the dialog closes before the exit callback
                // runs.
                di.dismiss()
                dialog.onExitConfirmed.invoke()
            }
        }
    }
}
