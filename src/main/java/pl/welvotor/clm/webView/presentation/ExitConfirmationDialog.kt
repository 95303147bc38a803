package pl.welvotor.clm.webView.presentation

import pl.melvozo.farmadroid.R
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Asks the user to confirm leaving the presentation.
 */
class ExitConfirmationDialog(private val message: String?, private val onConfirm: () -> Unit) : DialogFragment() {
    /** What the fragment manager recreates the dialog with, after a rotation or a restart; it has no confirm action. */
    constructor() : this(null, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated dialog lost its confirm action, so it closes; back asks again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.title_cancel_presentation)
            setMessage(message)
            // Only the positive button runs onConfirm; cancel just closes the dialog and the
            // presentation stays open.
            setPositiveButton(R.string.action_ok) { _, _ -> onConfirm() }
            setNegativeButton(R.string.action_cancel) { dialog, _ -> dialog.dismiss() }
        }.create()
    }
}
