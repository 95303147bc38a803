/*
 * Turns a stream of stored application-state records into a stream of just their current AppState
 * values.
 */
package app.appstate

import app.dependencies.MappedStateFlow
import app.state.AppState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ApplicationStateFlowMapper(
    private val source: MappedStateFlow,
) : Flow<AppState> {

    override suspend fun collect(collector: FlowCollector<AppState>) {
        // Each value from source goes through MapCollector, which emits only its current state
        // downstream.
        source.collect(MapCollector(collector))
    }
}
