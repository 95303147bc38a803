/*
 * Turns a flow of stored application state into a flow of domain state by mapping each upstream
 * value with the repository's mapper as it arrives.
 */
package app.dependencies

import app.state.ApplicationStateInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.welvotor.app.datastore.settings.model.ApplicationStateStore

class MappedStateFlow(
    private val upstream: Flow<ApplicationStateStore>,
    private val repository: ApplicationStateInfoRepositoryImpl,
): Flow<ApplicationStateInfo> {

    override suspend fun collect(collector: FlowCollector<ApplicationStateInfo>) {
        upstream.collect {
            // Each value is mapped and emitted before the next upstream value is collected.
            collector.emit(repository.mapper.map(it))
        }
    }

}
