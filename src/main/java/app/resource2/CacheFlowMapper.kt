/*
 * Turns a flow of plain values into a flow of cache results by collecting the source through an
 * emitter that wraps each value.
 */
package app.resource2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps every value of the source flow in a [ResourceCacheSuccess].
 */
internal class CacheFlowMapper<T: Any>(
    private val source: Flow<T>,
) : Flow<ResourceCacheSuccess<T>> {
    override suspend fun collect(
        collector: FlowCollector<ResourceCacheSuccess<T>>
    ) {
        // Each downstream collect starts a new collection of the source; the mapper keeps no state
        // between them.
        source.collect(Emitter(collector))
    }

    private class Emitter<T: Any>(
        private val collector: FlowCollector<ResourceCacheSuccess<T>>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            collector.emit(ResourceCacheSuccess(value))
        }

    }
}
