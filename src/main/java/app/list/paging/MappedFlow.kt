/*
 * Turns a stream of resources into paginator results, letting the paginator update its shared page
 * cache before each result is built. Each collected resource is first passed to the paginator's
 * process step, then mapped by type into data, error or loading output and emitted downstream.
 * Results read the cache and flags after processing, so that order matters.
 */
package app.list.paging

import app.resource2.Resource
import app.resource2.ResourceCacheSuccess
import app.resource2.ResourceError
import app.resource2.ResourceException
import app.resource2.ResourceExtraData
import app.resource2.ResourceLoading
import app.resource2.ResourceSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow<Key : Comparable<Key>, Item, Args>(
    private val source: Flow<Resource<*>>,
    private val paginator: NetworkPaginator<Key, Item, Args>
): Flow<PaginatorResult<Item>> {
    override suspend fun collect(collector: FlowCollector<PaginatorResult<Item>>) {
        source.collect {
            // The key is read before process runs, so the resource is handled under the key its
            // page was requested with.
            @Suppress("UNCHECKED_CAST")
            paginator.process(it, paginator.nextKey)

            // Read after process, so it reflects any next key the paginator has just computed.
            val loadFromKey = paginator.nextKey

            // Extra items come first, followed by the cached pages in key order
            val result = when (it) {
                is ResourceCacheSuccess<*>, is ResourceSuccess<*> -> PaginatorResultData<Item>(
                    ArrayList(paginator.cache.data + (paginator.cache.cache as Map<Key, List<Item>>).toSortedMap().values.flatten()),
                    paginator.finished,
                )
                is ResourceError -> PaginatorResultError(
                    it.message + " (error code: " + it.code + ")",
                    null,
                )
                is ResourceException -> PaginatorResultError(
                    it.exception.message ?: "",
                    it.exception,
                )
                // The Java result's fields are (inProgress, isFirstPage): pager loading, full-screen loading.
                is ResourceLoading -> PaginatorResultLoading(
                    paginator.loading,
                    loadFromKey == paginator.initialKey,
                )
                is ResourceExtraData -> PaginatorResultData(
                    ArrayList(paginator.cache.data + (paginator.cache.cache as Map<Key, List<Item>>).toSortedMap().values.flatten()),
                    false,
                )
                else -> throw NoWhenBranchMatchedException()
            }

            // One result is emitted per source item; an unknown resource type throws instead.
            collector.emit(result)
        }
    }
}
