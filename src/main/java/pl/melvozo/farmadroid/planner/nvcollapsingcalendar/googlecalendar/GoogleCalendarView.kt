/*
 * Shows a paged list of calendar items under a title and passes date picks to the host through
 * callbacks. The list holds pastDays items followed by futureDays items. Each item is a MonthItem
 * given this view as both selection listener and date source. updateRange recomputes the two
 * counts and rebuilds the list. Items check isDateAvailable against availablePlansForDays, and the
 * view re-binds them whenever that set or the dates change. setSelectedDate moves the stored
 * selection, the title and the scroll position together.
 */
package pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import app.ui.binding.ListBinding
import app.util4.DateUtils
import planner.calendar.CalendarScrollListener
import planner.calendar.DateManagement
import planner.calendar.DateSelectionListener
import planner.calendar.MonthItem
import calendar.CalendarDate as b_2
import dc.k_2
import dc.p_2
import fc.t_2
import pl.melvozo.farmadroid.R

class GoogleCalendarView : LinearLayout, DateSelectionListener, DateManagement {

    /**
     * Inflated and attached during construction, before the init block that sets it up.
     */
    @JvmField val binding: ListBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.google_calendar_view, this, true)
    private val adapter = FastItemAdapter<GenericItem>()
    private var _selectedDate: b_2 = DateUtils.truncateToDay(b_2())
    override fun getSelectedDate(): b_2 = _selectedDate
    /**
     * With 15 and 15 the first list has 30 items; updateRange replaces both counts.
     */
    private var pastDays = 15
    private var futureDays = 15

    /**
     * When set, picking the date that is already selected clears the selection instead of
     * reporting it.
     */
    var clearDateAction: (() -> Unit)? = null
    var onDateSelectedAction: (b_2) -> Unit = { _ -> }
    var onMonthScrollAction: (b_2, Boolean) -> Unit = { _, _ -> }
    var blockHeaderUpdate = false
    var expanded = false
    var availablePlansForDays: Set<Long> = setOf()
        set(value) {
            field = value
            binding.list.adapter?.notifyDataSetChanged()
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        val listView = binding.list
        listView.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(listView)
        listView.addOnScrollListener(CalendarScrollListener(this))
        adapter.setNewList(getFullCalendarItems(), false)
        binding.title.text = formatTitle(selectedDate)
    }

    private fun getFullCalendarItems(): List<GenericItem> {
        val items = mutableListOf<GenericItem>()

        // Two runs are built: pastDays items from this starting point, then futureDays items from
        // a fresh b_2(). The index passed continues across both runs, so with 15 and 15 it goes
        // from 0 to 29. Only the very first item gets true in the fifth argument and only the very
        // last in the sixth.
        var date = b_2().I(pastDays)
        for (i in 0..<pastDays) {
            items.add(MonthItem(date, this, this, i, i == 0, false))
            date = date.N(1)
        }
        date = b_2()
        for (i in 0..<futureDays) {
            items.add(MonthItem(date, this, this, i + pastDays, false, i == futureDays - 1))
            date = date.N(1)
        }
        return items
    }

    override fun onDateSelected(date: b_2) {
        clearDateAction?.let {
            // In this branch the stored date becomes a new b_2() even if setSelectedDate found no
            // matching item, and clearDateAction is called in place of onDateSelectedAction.
            if (_selectedDate.y(date)) {
                setSelectedDate(b_2())
                _selectedDate = b_2()
                it()
            } else {
                // The callback runs before the new date is stored, so during it getSelectedDate
                // still returns the previous one.
                onDateSelectedAction(date)
                _selectedDate = date
            }
        } ?: run {
            onDateSelectedAction(date)
            _selectedDate = date
        }
    }

    override fun isDateAvailable(date: b_2): Boolean {
        // Looks up the day-truncated date, so two dates truncated to the same day give the same
        // answer.
        return availablePlansForDays.contains(DateUtils.truncateToDay(date).v)
    }

    override fun onDateRangeStart() {
        // Without a LinearLayoutManager the position falls back to 1, so the scroll goes to 2.
        val position = (binding.list.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 1
        binding.list.smoothScrollToPosition(position + 1)
    }

    override fun onDateRangeEnd() {
        // Same fallback, so the scroll goes to 0.
        val position = (binding.list.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 1
        binding.list.smoothScrollToPosition(position - 1)
    }

    override fun onDatesChanged() {
        binding.list.adapter?.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    fun formatTitle(date: b_2): String {
        val monthsArray = context.resources.getStringArray(R.array.calendar_months)
        // The array is indexed at one less than C(), so a value of 1 takes the first entry.
        return "${monthsArray[date.C() - 1]} ${date.E("YYYY")}"
    }

    fun updateRange(from: b_2, to: b_2) {
        // If neither branch matches, both counts keep their old values and the list is still
        // rebuilt.
        when {
            from.v(b_2()) && to.v(b_2()) -> {
                val start = from.P()
                val end = b_2().P()
                // The computed count plus 3; for example, a count of 10 gives 13, and with
                // futureDays fixed at 3 the rebuilt list holds 16 items.
                pastDays = p_2.s(k_2.A.a(start.i() ?: t_2.W()).k(end.h(), start.h())).v + 3
                futureDays = 3
            }
            from.v(b_2()) && to.s(b_2()) -> {
                val start = from.P()
                val end = b_2().P()
                pastDays = p_2.s(k_2.A.a(start.i() ?: t_2.W()).k(end.h(), start.h())).v + 3
                val today = b_2().P()
                val until = to.P()
                // Same formula from a fresh b_2() to the end value, again padded by 3.
                futureDays = p_2.s(k_2.A.a(today.i() ?: t_2.W()).k(until.h(), today.h())).v + 3
            }
        }
        adapter.itemAdapter.clear()
        adapter.setNewList(getFullCalendarItems(), false)
        adapter.notifyAdapterDataSetChanged()
    }

    fun setSelectedDate(date: b_2) {
        (binding.list.adapter as? FastItemAdapter<*>)?.let { adapter ->
            adapter.adapterItems
                .filterIsInstance(MonthItem::class.java)
                .filter { it.month.C() == date.C() && it.month.D() == date.D() }
                .firstOrNull()
                ?.let { monthItem ->
                    val listIndex = monthItem.rowIndex
                    _selectedDate = date
                    binding.title.text = formatTitle(date)
                    binding.list.adapter?.notifyDataSetChanged()
                    binding.list.apply {
                        // Jumps without animation to the item's rowIndex, used here as a list
                        // position.
                        scrollToPosition(monthItem.rowIndex)
                    }
                }
        }
    }

    companion object {
        private const val START_OFFSET: Int = 0
    }
}
