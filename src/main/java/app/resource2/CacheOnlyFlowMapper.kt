package app.resource2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps every value of the source flow in a [ResourceCacheSuccess], typed as a plain [Resource].
 */
internal class CacheOnlyFlowMapper<T: Any>(
    private val source: Flow<T>,
) : Flow<Resource<T>> {
    /**
     * Same wrapping as CacheFlowMapper, but typed as Resource so cache values can share a flow
     * with other states.
     */
    override suspend fun collect(
        collector: FlowCollector<Resource<T>>
    ) {
        source.collect(Emitter(collector))
    }

    private class Emitter<T: Any>(
        private val collector: FlowCollector<Resource<T>>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            collector.emit(ResourceCacheSuccess(value))
        }

    }
}
