package app.agreement2

import android.content.DialogInterface
import pl.melvozo.farmadroid.activities.signature.nv.view.informationfragment.presentation.ClearTellaNixDialog

/**
 * Kind 0 expects a ClearTellaNixDialog target. Any other kind expects a () -> Unit, cast
 * unchecked at click time.
 */
class TellaNixClickListener(
    private val kind: Int,
    private val target: Any
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        when (kind) {
            // notify every listener among the fragments of the dialog's fragment manager
            0 -> (target as ClearTellaNixDialog).u2().fragments
                .filter { it is ClearTellaNixDialog.ClearTellaNixDialogListener }
                .map { it as ClearTellaNixDialog.ClearTellaNixDialogListener }
                .forEach { it.onClearCancelled() }
            else -> {
                val onPositive = target as () -> Unit
                // Other buttons do nothing here and leave the dialog open.
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    di.dismiss()
                    onPositive()
                }
            }
        }
    }
}
