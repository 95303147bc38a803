/*
 * collect turns a LambdaDispatcher into a snapshot flow, runs its values through
 * FilterEmitCollector, and hands the false ones to MonthStateEmitter. That emitter reads
 * pagerState.firstVisibleMonth and writes it into visibleMonthState.
 */
package app.calendar.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.compose.CalendarState
import app.util9.LambdaDispatcher
import kotlinx.coroutines.flow.FlowCollector

/**
 * Copies the month from pagerState's first visible month into visibleMonthState each time the observed flag
 * changes to false.
 */
class FirstVisibleMonthCollector(
    private val pagerState: CalendarState,
    private val visibleMonthState: MutableState<CalendarMonth>
) {

    private class MonthStateEmitter(
        private val pagerState: CalendarState,
        private val visibleMonthState: MutableState<CalendarMonth>
    ) : FlowCollector<Boolean> {

        /**
         * The value is ignored because only false can reach this emitter.
         */
        override suspend fun emit(value: Boolean) {
            val monthHolder = pagerState.firstVisibleMonth
            visibleMonthState.value = monthHolder
        }
    }

    /**
     * Suspends for as long as the flow is being collected.
     */
    suspend fun collect() {
        val dispatcher = LambdaDispatcher(14, pagerState)
        // snapshotFlow emits the block's first result and then only changed results, so an initial
        // false copies the month immediately.
        snapshotFlow(dispatcher as () -> Boolean)
            .collect(FilterEmitCollector(MonthStateEmitter(pagerState, visibleMonthState)))
    }
}
