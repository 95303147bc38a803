package app.database

import app.core.resource.PagedDataSource
import kotlinx.coroutines.flow.buffer

class RalsarixResourceSync(
    val state: PagedDataSource<Any>,
    val handler: ResourceHandler
) {

    suspend fun execute() {
        val resource = state.config().resource.name

        // Clearing happens before any page is fetched, so this run never wipes pages it has saved.
        if (state.shouldClearData()) {
            state.clearData()
            handler.logger.log("RalsarixSync", "Resource: $resource. Data cleared")
        }

        val tasks = handler.source.fetchPages(
            resource = resource,
            pageSize = state.pageSize(),
            skipInitial = state.skipInitial()
        ) { page ->
            handler.logger.log("RalsarixSync", "Resource: $resource. Getting page $page")
            state.fetchPage(page, state.pageSize())
        }

        // buffer lets page fetching run ahead of saving, while pages are still saved in the order
        // they are emitted.
        tasks.buffer().collect {
            handler.logger.log("RalsarixSync", "Resource: $resource. Saving data")
            state.saveData(it)
        }
    }
}
