/*
 * Shows one of two strings taken from styled attributes and flips between them on each click. It
 * can also switch a password field between plain and hidden text. Every click listener passed in
 * is wrapped in ToggleClickListener, which runs the internal toggle before the caller's listener;
 * init installs an empty one so toggling works even with no outside listener. Setting isChecked
 * refreshes the label and the password field, and the flag survives state saving in a Bundle. Any
 * requested typeface is replaced by the icon font asset.
 */
package pl.melvozo.farmadroid.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.util.Typefaces

class IconToggleButton(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, DEFAULT_VALUE) {

    private val checkedText: String
    private val uncheckedText: String
    private val clickListener: CheckedToggleClickListener = CheckedToggleClickListener()
    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    /**
     * onRestoreInstanceState also goes through this setter, so restoring the flag re-applies the
     * password field's input type too.
     */
    var isChecked: Boolean = false
    set(value) {
        field = value
        updateText()
        updatePasswordVisibility(field)
    }

    init {

        val array = context.obtainStyledAttributes(attrs, R.styleable.IconToggleButton, 0, 0)
        // Index 1 is the checked text and index 0 the unchecked one, by position in the
        // IconToggleButton styleable. A missing attribute makes !! throw during construction.
        checkedText = array.getString(1)!!
        uncheckedText = array.getString(0)!!
        array.recycle()

        isClickable = true
        // This goes through the override below, so even this empty listener gets wrapped and
        // clicks toggle the state.
        setOnClickListener { }
        updateText()
    }

    inner class CheckedToggleClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            with(this@IconToggleButton) {
                isChecked = !isChecked
                updateText()
                updatePasswordVisibility(isChecked)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        Bundle().run {
            putParcelable("super", superState)
            putBoolean("checked", isChecked)
            return this
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast expects the Bundle built by onSaveInstanceState, with keys "super" and
        // "checked".
        with(state as Bundle) {
            val superState = getParcelable<Parcelable>("super")
            isChecked = getBoolean("checked")
            super.onRestoreInstanceState(superState)
            // This runs after the superclass restore so the label follows the restored flag,
            // whatever text the superclass put back.
            updateText()
        }
    }

    private fun updateText() {
        text = if (isChecked) checkedText else uncheckedText
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: OnCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener
    }

    private fun updatePasswordVisibility(isPasswordChecked: Boolean) {
        onCheckedChangeListener?.run {
            // The cast requires the registered listener to be a PasswordToggleListener. With no
            // listener registered, the whole block is skipped.
            val passwordField = (this as PasswordToggleListener).passwordField
            val savedText = passwordField.editText.text.toString()
            // The text is cleared and put back so the new input type applies to it
            with(passwordField.editText) {
                setText("")
                if (isPasswordChecked) {
                    inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    // 129: text with password variation
                    inputType = 129
                    typeface = Typeface.DEFAULT
                }
                setText(savedText)
                // This puts the cursor after the restored text, at index 6 for "secret".
                setSelection(text.length)
            }
        }

    }

    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        super.setOnClickListener(ToggleClickListener(this, onClickListener))
    }

    /**
     * The tf argument is ignored. Every call, including ones made while the view is built from
     * XML, gets the icon font loaded through Typefaces.
     */
    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(
            Typefaces.getTypeface(
                context,
                "fonts/izi-android.ttf"
            )
        )
    }

    class ToggleClickListener(
        private val iconToggleButton: IconToggleButton,
        onClickListener: View.OnClickListener?
    ) : View.OnClickListener {

        private val _primaryClickListener = onClickListener

        override fun onClick(v: View) {
            // The toggle runs first, so the caller's listener already sees the new isChecked and
            // label.
            iconToggleButton.clickListener.onClick(v)
            _primaryClickListener?.onClick(v)
        }
    }

    /**
     * It declares no members. It only marks the registered listener type, which
     * updatePasswordVisibility casts to reach the password field.
     */
    interface OnCheckedChangeListener
}
