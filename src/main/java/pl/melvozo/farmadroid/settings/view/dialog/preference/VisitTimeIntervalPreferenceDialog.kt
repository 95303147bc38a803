/*
 * Edits a visit time interval in a preference dialog. The bound EditText is checked on each text
 * change, and the dialog accepts only values from 0 to 60. A value outside that range disables the
 * positive button and shows an error status in tvActionStatus. A confirmed close stores the text
 * on the preference and passes it to onValueChanged.
 */
package pl.melvozo.farmadroid.settings.view.dialog.preference

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.preference.PreferenceDialogFragmentCompat
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.settings.view.item.VisitTimeIntervalPreference
import pl.melvozo.farmadroid.view.inputFilter.InputFilterMaxCharacters
import app.ui.list2.ItemStatus
import app.ui.list2.StatusUiKt.applyStatus

class VisitTimeIntervalPreferenceDialog : PreferenceDialogFragmentCompat() {

    private var editText: EditText? = null
    /**
     * Starts hidden, so the dialog counts as valid until the first non-blank edit.
     */
    private var validation: ItemStatus = ItemStatus.Hidden()
    /**
     * Receives the confirmed text after a positive close; the default does nothing.
     */
    var onValueChanged: (time: String) -> Unit = { }

    override fun onBindDialogView(view: View) {
        super.onBindDialogView(view)
        editText = view.findViewById(R.id.etTimeOfIntervalValue)
        editText?.let { input ->
            input.transformationMethod = null
            editText?.filters = arrayOf(InputFilterMaxCharacters())
            input.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString()

                    // Blank text skips validation, so the previous status and button state stay
                    // unchanged.
                    if (!text.isBlank()) {
                        val value = text.toInt()
                        // For example, 45 gives Hidden, while 75 gives an Error whose message
                        // shows INITIAL_VALUE (0) and 60 as the bounds.
                        validation = if (value <= 60 && value >= 0) {
                            ItemStatus.Hidden()
                        } else { // Value is in the wrong range
                            ItemStatus.Error(getString(R.string.warningTimeInterval, INITIAL_VALUE.toString(), "60"))
                        }

                        val validated = validation == ItemStatus.Hidden()
                        // button1 is the dialog's positive button; it is looked up from the root
                        // view because it sits outside the bound content view.
                        view.rootView.findViewById<Button>(android.R.id.button1).isEnabled = validated
                        val statusText = view.findViewById<View>(R.id.tvActionStatus) as TextView
                        applyStatus(statusText, input.context, validation)
                    }
                }
            })
        }
    }

    override fun onDialogClosed(positiveResult: Boolean) {
        val input = editText
        // Only a confirmed close with a bound EditText saves. The preference is updated only when
        // it is a VisitTimeIntervalPreference, but onValueChanged receives the text in either
        // case.
        if (positiveResult && input != null) {
            (preference as? VisitTimeIntervalPreference)
                    ?.setInterval(input.text.toString())
            onValueChanged(input.text.toString())
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
