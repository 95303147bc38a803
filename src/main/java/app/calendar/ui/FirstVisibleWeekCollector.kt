package app.calendar.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.calendar.model.CalendarWeekData
import app.callbacks.WeekFlowBlock
import app.callbacks.WeekListState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Copies the week from weekListState's week flow into visibleWeekState each time the observed flag
 * changes to false.
 */
class FirstVisibleWeekCollector(
    private val weekListState: WeekListState,
    private val visibleWeekState: MutableState<CalendarWeekData>
) {

    private class WeekStateEmitter(
        private val weekListState: WeekListState,
        private val visibleWeekState: MutableState<CalendarWeekData>
    ) : FlowCollector<Boolean> {

        /**
         * The value is ignored; only false reaches here, so the read happens when the flag turns
         * false.
         */
        override suspend fun emit(value: Boolean) {
            val weekHolder = weekListState.getWeekFlow().getValue()
            visibleWeekState.value = weekHolder
        }
    }

    /**
     * Suspends for as long as the calling coroutine runs; snapshotFlow emits only when the read
     * result differs from the last one.
     */
    suspend fun collect() {
        val dispatcher = WeekFlowBlock(weekListState, 1)

        snapshotFlow(dispatcher)
            .collect(WeekFilterEmitCollector(WeekStateEmitter(weekListState, visibleWeekState)))
    }
}
