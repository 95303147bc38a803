package app.callbacks

import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState

/**
 * The block FirstVisibleWeekCollector hands to snapshotFlow (kind 1, the only kind built): whether
 * the week calendar is scrolling.
 */
class WeekFlowBlock(private val state: WeekCalendarState, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = state.isScrollInProgress
}
