package app.resource2

import kotlinx.coroutines.flow.collect

/**
 * handlePagedAPICall (declared nowhere), written from its callers: fetches the pages of pageSize
 * from page 1 through PagedApiFlow until one comes back short; a success holds the items of every
 * page, in order, else the first failure is handed on.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> handlePagedAPICall(pageSize: Int, fetchPage: suspend (Int) -> Resource<List<T>>): Resource<List<T>> {
    val items = ArrayList<T>()
    var failure: Resource<List<T>>? = null
    PagedApiFlow(1, pageSize, -1, "paged", { page -> fetchPage(page) as Resource<List<Any>> }, {}, {}).collect { page ->
        if (page is ResourceSuccess) items.addAll(page.data as List<T>) else failure = page as Resource<List<T>>
    }
    return failure ?: ResourceSuccess(items, null)
}
