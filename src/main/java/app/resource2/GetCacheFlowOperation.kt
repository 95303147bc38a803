/*
 * Performs a cache read by delegating to the shared network request helper with the given
 * provider.
 */
package app.resource2

import app.resource2.NetworkExtensions.makeNetworkRequestAndEmit
import kotlinx.coroutines.flow.FlowCollector

internal class GetCacheFlowOperation<T: Any>(
    private val fetcher: ResourceProvider<T>,
) : GetCacheReadOperation<T> {
    override suspend fun invoke(collector: FlowCollector<Resource<T>>) {
        collector.makeNetworkRequestAndEmit(fetcher) {
            // Runs only after a successful load and save, so the collector sees REMOTE loading
            // twice before FINISHED.
            emit(ResourceLoading(DataSource.REMOTE))
        }
    }
}
