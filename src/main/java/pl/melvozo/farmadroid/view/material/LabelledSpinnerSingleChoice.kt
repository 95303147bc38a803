/*
 * A single-choice picker row that shows the selected entry of items as trailing text. Clicks go to
 * an inner click area so the caller can open its own chooser. When hasOtherValue is true and the
 * last item is chosen, a free-text input appears. items and hasOtherValue must be set before
 * setSelected, which indexes into items. status maps onto the error title and the component
 * colors.
 */
package pl.melvozo.farmadroid.view.material

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.binding.InputFormBinding
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.container.EmptyStatus
import pl.melvozo.farmadroid.container.ErrorStatus
import pl.melvozo.farmadroid.container.MandatoryStatus
import pl.melvozo.farmadroid.container.ReportedStatus
import pl.melvozo.farmadroid.container.Status
import viewutil.resolveAttrData

class LabelledSpinnerSingleChoice(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {
    private val binding: InputFormBinding =
        InputFormBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only ErrorStatus shows a message; every other status clears it.
     */
    var status: Status = EmptyStatus()
        set(value) {
            when (value) {
                is ErrorStatus -> setError(value.message)
                is MandatoryStatus -> setError(null)
                is ReportedStatus  -> setError(null)
                else -> setError(null)
            }
            field = value
        }

    init {
        binding.input.setImeActionLabel("", EditorInfo.IME_ACTION_DONE)
    }

    val label: String get() = binding.hint.text.toString()

    var items: List<String> = listOf()

    /**
     * Reads "" while the input is hidden, so text left in a hidden field is never reported. The
     * setter writes regardless of visibility.
     */
    var otherValue: String
        get() = if (binding.inputLayout.visibility == View.VISIBLE) binding.input.text.toString() else ""
        set(value) {
            binding.input.setText(value)
        }

    var hasOtherValue: Boolean = false

    /**
     * -1 means nothing is selected.
     */
    var selectedItemPosition: Int = -1
        private set

    private fun setColorOnComponents(@ColorInt color: Int) {
        with(binding) {
            hint.setTextColor(color)
            divider2.setBackgroundColor(color)
            divider1.setBackgroundColor(color)
        }
    }

    fun setCounterEnabled(isEnabled: Boolean) {
        binding.inputLayout.isCounterEnabled = isEnabled
    }

    /**
     * Enabling recolors only divider2 and the hint; divider1 keeps whatever setColorOnComponents
     * last gave it.
     */
    fun setEnable(isEnable: Boolean) {
        binding.clickArea.isEnabled = isEnable
        with(binding) {
            if (isEnable) {
                trailing.setTextColor(ContextCompat.getColor(context, android.R.color.black))
                icon.setImageResource(R.drawable.ic_unfold_more_black)
                divider2.setBackgroundColor(context.resolveAttrData(R.attr.colorPrimary))
                hint.setTextColor(context.resolveAttrData(R.attr.colorPrimary))
            } else {
                divider2.setBackgroundColor(ContextCompat.getColor(context, R.color.izi_disabled_dark))
                hint.setTextColor(ContextCompat.getColor(context, R.color.izi_disabled_dark))
                trailing.setTextColor(ContextCompat.getColor(context, R.color.izi_disabled_dark))
                icon.setImageResource(R.drawable.ic_unfold_more_grey)
            }
        }
    }

    fun setError(errorMsg: String?) {
        if (errorMsg != null) {
            binding.title.setText(errorMsg)
            binding.title.setVisibility(View.VISIBLE)
            setColorOnComponents(ContextCompat.getColor(context, R.color.izi_red_button_background))
        } else {
            binding.title.setVisibility(View.GONE)
            // The normal color comes from the platform colorPrimary attribute resolved against the
            // current theme.
            setColorOnComponents(context.resolveAttrData(android.R.attr.colorPrimary))
        }
    }

    fun setInputFilter(inputWatcher: TextWatcher) = binding.input.addTextChangedListener(
        inputWatcher
    )

    /**
     * The listener is attached to clickArea, not to this layout, so it fires only for taps on that
     * area.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        if (!isClickable) {
            isClickable = true
        }
        binding.clickArea.setOnClickListener(listener)
    }

    fun setOtherValueChangedListener(otherValueChangedListener: TextWatcher) {
        binding.input.addTextChangedListener(otherValueChangedListener)
    }

    /**
     * Any negative position becomes -1 and empties the trailing text. A position past lastIndex
     * throws from items[...]. With items ["A","B","Other"] and hasOtherValue true, 2 shows "Other"
     * and the input, while 1 clears and hides it. With an empty list, lastIndex is -1, so -1 shows
     * the input.
     */
    fun setSelected(position: Int) {
        selectedItemPosition = if (position >= 0) position else -1

        binding.trailing.text = if (selectedItemPosition >= 0) items[selectedItemPosition] else ""

        // The free-text field is shown only for the last item when the list has an "other" entry
        if ((items.lastIndex) == selectedItemPosition && this.hasOtherValue) {
            binding.inputLayout.visibility = View.VISIBLE
        } else {
            binding.input.text?.clear()
            binding.inputLayout.visibility = View.GONE
        }
    }

    fun setWarning(message: String) {
        // The warning reuses the counter view.
        binding.counter.text = message
        binding.counter.visibility = View.VISIBLE
    }
}
