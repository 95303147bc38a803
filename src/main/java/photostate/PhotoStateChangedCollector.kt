/*
 * Turns the all-photos flow into a change signal. Every list the upstream emits is forwarded as a
 * single Unit, so collectors learn that photo state changed but not what changed.
 */
package photostate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.visualizations.repository.AllPhotosFlow
import app.visualizations.model.PhotoItem

class PhotoStateChangedCollector(private val upstream: AllPhotosFlow) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) =
        upstream.collect(
            MappingCollector<List<PhotoItem>>(collector)
        )

    private class MappingCollector<T>(
        private val downstream: FlowCollector<Unit>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            value.let {
                downstream.emit(Unit)
            }
        }
    }
}
