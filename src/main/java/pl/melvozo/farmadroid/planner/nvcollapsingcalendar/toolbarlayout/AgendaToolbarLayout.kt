/*
 * Toolbar view that shows a date as text next to an arrow icon whose rotation tracks the
 * calendar's expanded state. The date is stored when set and read back through
 * DateUtils.truncateToDay, and each click runs a caller action whose Boolean result turns the
 * arrow.
 */
package pl.melvozo.farmadroid.planner.nvcollapsingcalendar.toolbarlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import calendar.CalendarDate
import app.ui.binding.ListItemBinding
import app.util4.DateUtils
import pl.melvozo.farmadroid.R

class AgendaToolbarLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * attachToRoot is true, so the agenda_toolbar_text views become children of this layout and binding
     * exposes them directly.
     */
    val binding: ListItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.agenda_toolbar_text,
        this,
        true
    )

    private var selectedDateTime: CalendarDate = CalendarDate()

    /**
     * Callers get the stored date passed through DateUtils.truncateToDay, not the instance given
     * to setSelectedDateTime.
     */
    fun getSelectedDateTime(): CalendarDate {
        return DateUtils.truncateToDay(selectedDateTime)
    }

    /**
     * A rotation of 180 degrees marks expanded and 0 marks collapsed; the click listener also
     * calls this with the action's result.
     */
    fun setArrowExpanded(arrowExpended: Boolean) {
        if (arrowExpended) {
            binding.iconView.rotation = 180F
        } else {
            binding.iconView.rotation = 0F
        }
    }

    fun setSelectedDateTime(date: CalendarDate) {
        this.selectedDateTime = date
        binding.textView.text = date.format("d MMMM YYYY")
    }

    // The action reports whether the calendar is now expanded; the arrow follows it.
    fun setClickListener(action: () -> Boolean) {
        binding.layout.setOnClickListener { setArrowExpanded(action.invoke()) }
    }

    /**
     * Only clickability changes, so a listener set earlier stays attached and fires again once
     * re-enabled.
     */
    fun setEnable(isEnable: Boolean) {
        binding.layout.isClickable = isEnable
    }

    companion object {
        private const val ZERO = 0
    }
}
