/*
 * Wraps an inflated checkbox-and-text layout in a Checkable LinearLayout. It keeps its own checked
 * flag and copies every change made through setChecked onto the inner checkbox. The text property
 * reads and writes the inner text view directly.
 */
package pl.melvozo.farmadroid.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import android.widget.LinearLayout
import app.ui.binding.CheckBoxBaseBinding

open class IziCheckedTextView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0),
    Checkable {

    private val binding: CheckBoxBaseBinding =
        CheckBoxBaseBinding.inflate(LayoutInflater.from(context), this, true)
    private var checked: Boolean = false

    var text: String
        get() = binding.textView.text.toString()
        set(value) = binding.textView.setText(value)

    final override fun isChecked(): Boolean {
        return checked
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        binding.checkBox.apply {
            isChecked = checked
        }
    }

    /**
     * This goes through setChecked rather than the field, so a subclass overriding setChecked also
     * sees toggles.
     */
    final override fun toggle() {
        isChecked = !checked
    }

}
