/*
 * Content for an info dialog that shows either the message passed as "argMsg" or, when that is
 * absent, a heading followed by one bulleted line per open form from the ActivityRepository. Its
 * primary action logs the click and dismisses the parent dialog.
 */
package pl.melvozo.farmadroid.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.logging5.Logger2
import app.util.LogTags
import app.activity.access.ActivityRepository
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.fragment.core.IziDialogFragment

class OpenFormInfoFragment : Fragment(), IziDialogFragment.PrimaryActionListener {

    /**
     * Assigned in onCreate, so it is ready before showOpenFormsMessage runs from
     * onActivityCreated.
     */
    lateinit var minimizationService: ActivityRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // minimizationService() (declared nowhere): AppComponent's ActivityRepository provision, as the form activities fill this field
        minimizationService = App.applicationComponent.createSyncLegacyWorkerProvider()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_medium_text_dialog, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no arguments or no "argMsg", the form list is built in a coroutine on
        // lifecycleScope; otherwise the given message is shown directly.
        if (arguments == null || requireArguments().getString("argMsg") == null) {
            lifecycleScope.launchWhenCreated { showOpenFormsMessage() }
        } else {
            val msg = requireArguments().getString("argMsg")

            // If the view is gone, the text is silently not set.
            view?.apply {
                findViewById<TextView?>(R.id.textView)?.text = msg
            }
        }
    }

    /**
     * The parent is cast without a check, so a parent that is not a DialogFragment throws
     * ClassCastException.
     */
    override fun onPrimaryClick() {
        Logger2.logInfo(TAG, "Positive button clicked")
        (parentFragment as DialogFragment).dismiss()
    }

    private suspend fun showOpenFormsMessage() {
        val sb = StringBuilder()

        sb.append(requireContext().getString(R.string.open_form_message))
        sb.append("\n")

        minimizationService.getActivities().forEach { form ->
            sb.append("\u2022 ").append(form.getName(requireContext().applicationContext) /* getLabel: FormKind's getName(Context), as FamView labels the forms */).append("\n")
        }

        // Drops the final newline; the heading always adds one, so the length never goes below
        // zero. Heading "H" with one form "A" gives "H\n• A\n" and becomes "H\n• A".
        sb.setLength(sb.length - 1)

        val msg = sb.toString()

        view?.apply {
            findViewById<TextView?>(R.id.textView)?.text = msg
        }

        Logger2.logInfo(TAG, "Opening new form before closing previous: $msg")
    }

    companion object {
        private val TAG = LogTags.tagFor(OpenFormInfoFragment::class.java)
    }
}
