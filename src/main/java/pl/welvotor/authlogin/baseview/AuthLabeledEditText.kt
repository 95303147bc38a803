/*
 * A Material TextInputLayout that inflates labeled_input_auth_layout into itself and builds a
 * binding over the inflated layout and its input_field. It exposes that field's text as a plain
 * String property.
 */
package pl.welvotor.authlogin.baseview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import binding.FormLayoutBinding as LabeledInputAuthLayoutBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import pl.melvozo.farmadroid.R
import androidx.viewbinding.ViewBindings as ViewUtils

class AuthLabeledEditText(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs) {

    val binding: LabeledInputAuthLayoutBinding

    /**
     * Reads copy the field's content to a String; writes replace the whole content.
     */
    var text: String
        get() = binding.inputField.text.toString()
        set(value) = binding.inputField.setText(value)

    init {
        // Inflated with attachToRoot false and then added, so the returned view is the inflated
        // root that is later cast to TextInputLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.labeled_input_auth_layout, this, false)
        addView(view)
        val inputField = ViewUtils.findChildViewById(view, R.id.input_field) as TextInputEditText?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.input_field)}")
        val layout = view as TextInputLayout
        binding = LabeledInputAuthLayoutBinding(layout, inputField, layout)
        // IME_ACTION_DONE gives the keyboard a Done action instead of moving focus onward.
        inputField.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    fun setHint(text: String) {
        // The hint goes on the binding's layout, not on this outer TextInputLayout.
        binding.secondaryLayout.hint = text
    }

}
