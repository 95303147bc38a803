/*
 * Cache source for one page of warehouse divisions: fetch loads and maps the page, and write
 * triggers a transaction for the divisions resource when a refresh was asked for.
 */
package warehouse.division

import app.filter2.FilterData
import app.resource2.ResourceCacheSource
import ralsarix.migration.RalsarixResource
import warehouse.filter.WarehouseDivisionsFilterResult
import app.warehouse.WarehouseDivisionData

internal class WarehouseDivisionsPager(
    private val needsRefresh: Boolean,
    private val repository: WarehouseDivisionsRepositoryImpl,
    private val page: Int,
    private val pageLimit: Int,
    private val sendChannel: FilterData<WarehouseDivisionsFilterResult>
) : ResourceCacheSource<List<WarehouseDivisionData>> {

    override suspend fun fetch(): List<WarehouseDivisionData> {
        return repository.api.fetchDivisionPage(
            page, pageLimit,
            sendChannel
        )
            .map {
                // Each item is converted by the mapper's reverseMap and cast; an item of another
                // type throws ClassCastException.
                repository.mapper.reverseMap(it) as WarehouseDivisionData
            }
    }

    override suspend fun write() {
        if (needsRefresh) {
            // Runs only on refresh; first throws NoSuchElementException if no registered source
            // has the divisions resource state.
            repository.resourcesSet.first { it.state.ralsarixResource == RalsarixResource.WAREHOUSE_DIVISIONS }
                .run { repository.resourceHandler.runInTransaction(this) }
        }
    }
}
