/*
 * Emits a local loading state, then reads the cached value. If operation.matches accepts it, it
 * emits that value as a success followed by a FINISHED loading marker. Otherwise it hands the
 * collector to NetworkExtensions' network request and passes in a nested flow that emits a fresh
 * fetch.
 */
package app.resource2

class CacheFirstOperationFlow<T>(
    private val operation: ResourceFilter<T>,
) {

    suspend fun invoke(collector: kb.i_2<Resource<T>>) {
        collector.emit(ResourceLoading(DataSource.LOCAL))
        val value =
            operation.fetch()
        // The FINISHED marker is emitted here only on the cache-hit path; on the network path,
        // further emissions are left to makeNetworkRequestAndEmit.
        if (!operation.matches(value)) {
            with(NetworkExtensions) {
                collector.makeNetworkRequestAndEmit(operation, CacheFirstFetchFlow(operation)::invoke)
            }
        } else {
            collector.emit(
                ResourceSuccess(
                    value,
                    null
                )
            )
            collector.emit(ResourceLoading(DataSource.FINISHED))
        }
    }

    /**
     * This calls operation.fetch again rather than reusing the earlier value, so it emits whatever
     * the cache holds when it is invoked.
     */
    class CacheFirstFetchFlow<T>(
        private val operation: ResourceFilter<T>,
    ) {
        suspend fun invoke(collector: kb.i_2<Resource<T>>) {
            collector.emit(
                ResourceSuccess(
                    operation.fetch(),
                    null
                )
            )
        }
    }
}
