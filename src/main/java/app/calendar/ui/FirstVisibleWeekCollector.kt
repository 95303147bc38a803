/*
 * collect turns a WeekFlowBlock into a snapshot flow and filters it through
 * WeekFilterEmitCollector, so only false values reach WeekStateEmitter. That emitter reads
 * weekListState.firstVisibleWeek and stores it in visibleWeekState.
 */
package app.calendar.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.kizitonwose.calendar.core.Week
import app.callbacks.WeekFlowBlock
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Copies the week from weekListState's first visible week into visibleWeekState each time the observed flag
 * changes to false.
 */
class FirstVisibleWeekCollector(
    private val weekListState: WeekCalendarState,
    private val visibleWeekState: MutableState<Week>
) {

    private class WeekStateEmitter(
        private val weekListState: WeekCalendarState,
        private val visibleWeekState: MutableState<Week>
    ) : FlowCollector<Boolean> {

        /**
         * The value is ignored because the upstream filter lets only false through.
         */
        override suspend fun emit(value: Boolean) {
            val weekHolder = weekListState.firstVisibleWeek
            visibleWeekState.value = weekHolder
        }
    }

    /**
     * Suspends for as long as the flow is being collected.
     */
    suspend fun collect() {
        val dispatcher = WeekFlowBlock(weekListState, 1)

        // snapshotFlow emits the block's first result and then only changed results, so an initial
        // false copies the week immediately.
        snapshotFlow(dispatcher)
            .collect(WeekFilterEmitCollector(WeekStateEmitter(weekListState, visibleWeekState)))
    }
}
