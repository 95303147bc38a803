/*
 * Forwards a confirmed preference dialog's result to its target fragment: when the dialog closes
 * with OK and the target implements OnDialogClosedListener, the target receives the preference
 * key. Every close, whether OK or cancel, is logged.
 */
package pl.melvozo.farmadroid.settings.view.dialog

import androidx.preference.PreferenceDialogFragmentCompat
import app.logging5.Logger2
import app.util.LogTags

class PreferenceDialogFragment : PreferenceDialogFragmentCompat() {

    override fun onDialogClosed(positiveResult: Boolean) {
        if (positiveResult && targetFragment is OnDialogClosedListener) {
            (targetFragment as OnDialogClosedListener).onDialogKeyResult(preference.key)
        }

        Logger2.logInfo(TAG, "clicked ${if (positiveResult) "ok" else "cancel"} on that dialog")
    }

    interface OnDialogClosedListener {
        fun onDialogKeyResult(key: String)
    }

    companion object {
        val TAG = LogTags.tagFor(PreferenceDialogFragment::class.java)
        const val ZERO_VALUE = 0
    }
}
