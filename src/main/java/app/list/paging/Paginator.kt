package app.list.paging

import kotlinx.coroutines.flow.Flow

/**
 * Contract for loading keyed pages and exposing their state.
 */
// Was Paginator.java (getState() typed MappedFlow): written in Kotlin in the shape its implementer
// NetworkPaginator (`override val state`) and its Kotlin callers (state, loadPage, reset) use.
interface Paginator<Key, Item, Args> {
    val state: Flow<PaginatorResult<Item>>

    // Parameter names as ProductsListViewModel passes them by name (the Java interface had args, refresh);
    // nullable as the Java parameter was to Kotlin callers (RalnoRix and Products pass null / a nullable filter).
    suspend fun loadPage(filter: Args?, isReset: Boolean)

    fun reset()
}
