/*
 * Shows a settings row with a title and a subtitle made of the stored interval plus a minutes
 * label, and opens the visit-interval dialog when tapped. The row's binding is captured in
 * onBindViewHolder, so setInterval can refresh the subtitle in place after persisting a new value;
 * before the first bind, setInterval only persists. Both paths format the same way: a stored "15"
 * shows as "15" followed by the minutes string, and a blank value shows as "0".
 */
package pl.melvozo.farmadroid.settings.view.item

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.preference.DialogPreference
import androidx.preference.PreferenceViewHolder
import app.ui.binding.TitleSubtitleBindingBase
import pl.melvozo.farmadroid.R

/**
 * Dialog preference that shows its title and the stored visit time interval.
 */
class VisitTimeIntervalPreference @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.preferenceStyle, defStyleRes: Int = 0) : DialogPreference(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Null until the row is first bound; after a rebind it points to the newest row view.
     */
    private var binding: TitleSubtitleBindingBase? = null
    public override fun getDialogLayoutResource(): Int = R.layout.dialog_visit_time_interval

    public override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView) as TitleSubtitleBindingBase?
        if (binding != null) {
            binding!!.title.text = title
            // With nothing stored, the "0" default comes back, so a fresh setting reads 0 minutes.
            val value: String = getPersistedString("0")
            // a blank stored value is shown as 0
            binding!!.subtitle.text = (if (value.isBlank()) "0" else value) + " " + context.getString(R.string.visit_time_interval_summary_minutes)
        }
    }

    init {
        layoutResource = R.layout.preference_number_input_item
    }

    fun setInterval(value: String) {
        persistString(value)
        if (binding != null && binding!!.subtitle != null) binding!!.subtitle.text = (if (value.isBlank()) "0" else value) + " " + context.getString(R.string.visit_time_interval_summary_minutes)
    }
}
