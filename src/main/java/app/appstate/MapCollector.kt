/*
 * Unwraps each emitted application-state record and forwards only its current state to the wrapped
 * collector.
 */
package app.appstate

import app.state.AppState
import app.state.ApplicationStateInfo
import kotlinx.coroutines.flow.FlowCollector

class MapCollector<T>(
    private val collector: FlowCollector<AppState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be an ApplicationStateInfo, or this cast throws ClassCastException.
        collector.emit((value as ApplicationStateInfo).currentState)
    }
}
