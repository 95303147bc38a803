/*
 * Syncs one resource, identified by its name, into a paged data source. It refreshes the source
 * first if it is loading, then asks the handler's source for pages sized by the source's count and
 * direction, and writes each emitted result back.
 */
package app.database

import app.core.resource.PagedDataSource
import kotlinx.coroutines.flow.buffer

class RalsarixResourceSync(
    val state: PagedDataSource<Any>,
    val handler: RemoteResourceSyncImpl
) {

    suspend fun execute() {
        val resource = state.state.ralsarixResource.name

        if (state.isLoading) {
            state.refresh()
            handler.converter.logDebug("RalsarixSync", "Resource: $resource. Data cleared")
        }

        val tasks = handler.source.fetchPages(
            source = resource,
            limit = state.count,
            forward = state.hasMore()
        ) { page ->
            handler.converter.logDebug("RalsarixSync", "Resource: $resource. Getting page $page")
            state.loadRange(page, state.count)
        }

        // buffer() lets the page flow keep producing while replaceItems saves earlier results,
        // instead of waiting for each save.
        tasks.buffer().collect {
            handler.converter.logDebug("RalsarixSync", "Resource: $resource. Saving data")
            state.replaceItems(it)
        }
    }
}
