/*
 * Fetches activity dates and map items for the clicked date concurrently, then emits one combined
 * state.
 */
package app.planner.map2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.calendarDateClickCoroutine(
    viewModel: CyvoRaMapViewModel,
    event: CalendarDateClick
) {
    val datesDeferred = async { viewModel.repository.getDatesWithActivities() }
    val itemsDeferred = async { viewModel.loadMapItems(event.selectedDate) }

    // Both loads are already running, so awaiting them in turn just waits until both finish before
    // emitting.
    val dates = datesDeferred.await()
    val items = itemsDeferred.await()

    viewModel.emitState(
        CalendarDateClickActions(
            dates, items, event.selectedDate, event.isMapLocked
        )
    )
}
