/*
 * Pages T items: loadRange fetches an offset/limit window as a Resource, while count, hasMore,
 * isLoading and isEnabled report progress.
 */
package app.core.resource

import app.resource2.Resource

interface PagedDataSource<T> {
    val count: Int

    val state: ResourceIdentifier

    fun hasMore(): Boolean

    val isEnabled: Boolean

    val isLoading: Boolean

    suspend fun loadRange(offset: Int, limit: Int): Resource<@JvmSuppressWildcards List<T>>

    suspend fun refresh()

    suspend fun replaceItems(list: List<T>)
}
