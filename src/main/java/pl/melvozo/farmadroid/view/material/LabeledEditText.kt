/*
 * A labelled Material text field with a divider and a title line that carries error messages. The
 * status property maps a Status to an error display, a required marker, or a cleared state.
 * setError recolors the hint, title and divider together. An XML boolean attribute can switch the
 * field to decimal number input.
 */
package pl.melvozo.farmadroid.view.material

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.ui.binding.FormWithToolbarBinding
import forms.markRequired
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.container.EmptyStatus
import pl.melvozo.farmadroid.container.ErrorStatus
import pl.melvozo.farmadroid.container.MandatoryStatus
import pl.melvozo.farmadroid.container.Status
import app.ui.util.TextChangedListener
import androidx.core.widget.doAfterTextChanged
import viewutil.resolveAttrData

open class LabeledEditText(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    private val binding: FormWithToolbarBinding =
        FormWithToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * imeOptions and the number type are applied only when attrs is non-null. A true value at
     * styleable index 0 selects decimal input. finally recycles the array even if reading fails.
     */
    var wrappedEditText: TextInputEditText =
        binding.textInput.also { editText ->
            attrs?.let {
                context.theme.obtainStyledAttributes(attrs, R.styleable.LabeledEditText, 0, 0).apply {
                    try {
                        editText.imeOptions = EditorInfo.IME_ACTION_DONE
                        if (getBoolean(0, false)) {
                            editText.inputType =
                                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        }
                    } finally {
                        recycle()
                    }
                }
            }
        }

    var layout: TextInputLayout = binding.textInputLayout

    var text: String
        get() = binding.textInput.text.toString()
        set(value) = binding.textInput.setText(value)

    /**
     * MandatoryStatus only marks the layout as required and leaves any earlier error display in
     * place. Any status other than ErrorStatus or MandatoryStatus clears the error. The field is
     * stored after the UI is updated.
     */
    var status: Status = EmptyStatus()
        set(value) {
            when (value) {
                is ErrorStatus -> setError(value.message)
                is MandatoryStatus -> binding.textInputLayout.markRequired()
                else -> setError(null)
            }
            field = value
        }

    /**
     * Only the input's enabled state and the divider color change here; hint colors stay as they
     * are.
     */
    fun setEnabledAppearance(isEnabled: Boolean) {
        with(binding) {
            textInput.isEnabled = isEnabled
            with(divider) {
                if (isEnabled) {
                    setBackgroundColor(this@LabeledEditText.context.resolveAttrData(R.attr.colorPrimary))
                } else {
                    setBackgroundColor(ContextCompat.getColor(this@LabeledEditText.context, R.color.izi_eggshell))
                }
            }
        }
    }

    /**
     * ColorStateList uses the first state set that matches, so order matters. A disabled focused
     * field gets disabledColor, an enabled focused one gets focusedColor, and an enabled unfocused
     * one gets unfocusedColor.
     */
    fun setHintColors(@ColorInt focusedColor: Int, @ColorInt unfocusedColor: Int, @ColorInt disabledColor: Int) {
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(-android.R.attr.state_focused)
        )
        val colors = intArrayOf(
            disabledColor,
            focusedColor,
            unfocusedColor
        )

        binding.textInputLayout.defaultHintTextColor = ColorStateList(states, colors)
    }

    /**
     * The message goes to titleView, not to the TextInputLayout error. With text present all hint
     * states turn red. On an empty field the unfocused hint keeps its current color.
     */
    fun setError(errorMsg: String?) {
        if (errorMsg != null) {
            val errorColor = ContextCompat.getColor(context, R.color.izi_red_button_background)
            val text = binding.textInput.text
            if (text != null && text.isNotEmpty()) {
                setHintColors(errorColor, errorColor, errorColor)
            } else {
                val unfocusedColor = binding.textInput.currentHintTextColor
                setHintColors(errorColor, unfocusedColor, errorColor)
            }
            binding.titleView.apply {
                visibility = View.VISIBLE
                this.text = errorMsg
            }
            binding.divider.setBackgroundColor(errorColor)
        } else {
            val primaryColor = context.resolveAttrData(R.attr.colorPrimary)
            val unfocusedColor = binding.textInput.currentHintTextColor
            setHintColors(primaryColor, unfocusedColor, primaryColor)
            // Clearing the layout's own error also removes any error set on it from outside this
            // method.
            binding.textInputLayout.error =
                null
            binding.titleView.visibility = View.GONE
            binding.divider.setBackgroundColor(primaryColor)
        }
    }

    /**
     * Each call adds another watcher; earlier ones stay attached.
     */
    fun setInputFilter(inputWatcher: TextWatcher) = binding.textInput.addTextChangedListener(
        inputWatcher
    )

    fun setInputType(inputType: Int) {
        binding.textInput.inputType = inputType
    }

    fun setIsMandatory(isMandatory: Boolean) {
        // false does nothing, so it never removes a marker set earlier.
        if (isMandatory) binding.textInputLayout.markRequired()
    }

    fun setLabel(label: String) {
        binding.textInputLayout.hint = label
    }

    fun setTextChangedListener(listener: (String) -> Unit) {
        // The listener receives the whole current text after each change.
        // TextChangedListener takes the MireRixActionFunction grab-bag, not a lambda: androidx's doAfterTextChanged
        // is the same after-change watcher
        binding.textInput.doAfterTextChanged { listener(text) }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
