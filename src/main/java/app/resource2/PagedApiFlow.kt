/*
 * Turns a paged API into a flow that fetches one page per pass and emits each successful list
 * downstream. Paging continues only while a page has exactly pageSize items, the page cap allows
 * it and the collector is still active; a non-success result is emitted and ends paging.
 */
package app.resource2

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal class PagedApiFlow(
    private val startPage: Int,
    private val pageSize: Int,
    private val maxPages: Int,
    private val tag: String,
    private val fetchPage: suspend (Int) -> Resource<List<Any>>,
    private val onRequest: () -> Unit,
    private val logger: (String) -> Unit,
) : Flow<Resource<List<Any>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<Any>>>) {
        var page = startPage
        var hasNextPage = false
        var result = fetchPage(page)
        do {
            result.onSuccess { data: List<Any> ->
                collector.emit(ResourceSuccess(data, null))
                onRequest()
                // With startPage 1, pageSize 20 and maxPages 3, three full pages stop after page 3
                // because 3 < 3 fails; maxPages of -1 removes the cap.
                hasNextPage = data.size == pageSize &&
                    (maxPages == -1 || page < maxPages) &&
                    currentCoroutineContext().isActive
                logger("Resource $tag: Is next page available: $hasNextPage")
                page++
            }.let { mapped ->
                // Anything other than a success stops paging and is passed on as is
                if (mapped !is ResourceSuccess) {
                    hasNextPage = false
                    collector.emit(mapped)
                }
            }
            if (hasNextPage) {
                result = fetchPage(page)
            }
        } while (hasNextPage)
    }
}
