package app.list.paging

import app.resource2.Resource
import app.resource2.handleLoadState
import app.resource2.onCacheSuccess
import app.resource2.onEmpty
import app.resource2.onSuccess
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class NetworkPaginator<Key: Comparable<Key>, Item, Args>(
    private val loader: suspend (PageCache<Key, Item>) -> Key,
    private val pageLoader: suspend (Key, Args?) -> Unit,
    data: Flow<Resource<*>>,
): Paginator<Key, Item, Args> {

    override val state: Flow<PaginatorResult<Item>>
    // Typed as the Flow it is read as: declared as MappedFlow<Key, Item, Args> (which holds this
    // paginator), the Compose compiler 2.0.21's stability inference recursed without end.
    private val pagingFlow: Flow<PaginatorResult<Item>>

    override fun reset() {
        // Cancelling clears loading through the catch in loadPage.
        loadJob?.cancel(CancellationException("Refresh requested"))
        finished = false
        nextKey = initialKey
        cache.cache.clear()
    }

    init {
        pagingFlow = MappedFlow(data, this)
        state = pagingFlow
    }

    // args nullable as Paginator.loadPage takes it (callers pass no filter).
    override suspend fun loadPage(args: Args?, force: Boolean) {
        // Skip while a page is loading or no more pages are expected, unless forced
        if ((loading || finished) && !force) return
        loadJob?.cancel()
        // coroutineScope returns only after the launched load finishes.
        coroutineScope {
            loadJob = launch {
                // Captured before loading, since process() moves nextKey once the page arrives.
                val key = nextKey
                try {
                    loading = true
                    pageLoader(key, args)
                } catch (e: CancellationException) {
                    // Otherwise loading stays true until process() handles the resulting load
                    // state.
                    loading = false
                }
            }
        }
    }

    /**
     * Paging starts at 1; the unchecked cast holds only when Key is Int.
     */
    internal val initialKey: Key = 1 as Key
    private val canLoadMore: Boolean = true
    internal var nextKey: Key = initialKey
    internal var loading: Boolean = false
    internal var finished: Boolean = false
    internal val cache = PageCache<Key, Item>()

    // The three cache steps of process(), written from the bodies R8 left of its lambdas
    // (StoreDataContinuation, CachePageContinuation, UpdateCacheContinuation).
    @Suppress("UNCHECKED_CAST")
    private fun PageCache<Key, Item>.storeData(paginator: NetworkPaginator<Key, Item, Args>, data: Any?) {
        this.data = data as List<Item>
    }

    @Suppress("UNCHECKED_CAST")
    private fun PageCache<Key, Item>.cachePage(paginator: NetworkPaginator<Key, Item, Args>, data: Any?, page: Key) {
        // Only a list with items is stored; otherwise the cache stays unchanged.
        if ((data as List<Item>).any()) {
            (cache as MutableMap<Key, List<Item>>)[page] = data
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun PageCache<Key, Item>.updateCache(paginator: NetworkPaginator<Key, Item, Args>, data: Any?, page: Key) {
        // Loading the initial key drops every cached page first; an empty page marks the end of the data.
        if (paginator.canLoadMore && page == paginator.initialKey) {
            cache.clear()
        }
        if ((data as List<Item>).isEmpty()) {
            paginator.finished = true
        } else {
            (cache as MutableMap<Key, List<Item>>)[page] = data
        }
    }

    private var loadJob: Job? = null

    // Feeds the resource to the page cache, then computes the key of the next page
    internal suspend fun process(resource: Resource<*>, key: Key) {
        resource
            .onEmpty { cache.storeData(this@NetworkPaginator, it) }
            .onCacheSuccess { cache.cachePage(this@NetworkPaginator, it, key) }
            .onSuccess { cache.updateCache(this@NetworkPaginator, it, key) }
            .handleLoadState {

                loading = false

                // The next key comes from the cache after each handled load state.
                nextKey = loader(cache)
            }
    }
}
