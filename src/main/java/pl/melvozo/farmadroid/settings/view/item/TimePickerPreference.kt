package pl.melvozo.farmadroid.settings.view.item

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.preference.DialogPreference
import androidx.preference.PreferenceViewHolder
import app.ui.binding.LabelPairAltBindingBase
import pl.melvozo.farmadroid.R

/**
 * Dialog preference that shows its title and the persisted time.
 */
class TimePickerPreference @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.preferenceStyle, defStyleRes: Int = 0) : DialogPreference(context, attrs, defStyleAttr, defStyleRes) {
    var binding: LabelPairAltBindingBase? = null
    var timeValue: String? = null
    public override fun getDialogLayoutResource(): Int = R.layout.dialog_time_picker

    public override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // The cast result may be null. The row then shows only what the superclass bound, and
        // timeValue waits for a later bind.
        binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView) as LabelPairAltBindingBase?
        if (binding != null) {
            binding!!.titleView.text = title
            binding!!.subtitleView.text = timeValue
        }
    }

    /**
     * The XML default is read as an Int. If the attribute holds no integer, 0 is used.
     */
    public override fun onGetDefaultValue(a: TypedArray, index: Int): Any {
        return a.getInt(index, 0)
    }

    public override fun onSetInitialValue(defaultValue: Any?) {
        // Try to instantiate the time from the shared preferences. Default to
        // our default time if the shared preferences are not available.
        if (defaultValue is Int || defaultValue == null) {
            // The Int default is turned into a string to serve as the fallback, so a stored value
            // takes precedence. A default that is neither an Int nor null skips this block and leaves timeValue null.
            val selectedTime = getPersistedString(defaultValue?.toString())
            if (!selectedTime.isNullOrBlank()) {
                timeValue = selectedTime
                // This can run before any bind. In that case onBindViewHolder shows timeValue
                // later.
                if (binding != null && binding!!.subtitleView != null) binding!!.subtitleView.setText(timeValue)
            }
        }
    }

    init {
        layoutResource = R.layout.preference_time_item
    }

    /** The persisted time, or defaultValue when none is stored. */
    fun getTime(defaultValue: String): String = getPersistedString(defaultValue)
}
