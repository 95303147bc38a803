package warehouse.division

import app.connection.AppStateConnection
import app.core.resource.PagedDataSource
import app.core.resource.ResourceIdentifier
import app.resource2.Resource
import app.warehouse.WarehouseDivisionData
import pl.melvozo.farmadroid.R
import ralsarix.migration.RalsarixResource

/**
 * Paged source for warehouse divisions: pages come from the division API for the producer id and
 * are stored through the warehouse_division_new DAO, as the other paged sources do.
 */
internal class WarehouseDivisionsSyncSource(
    appState: AppStateConnection,
    val repository: WarehouseDivisionsSyncRepository,
    val producerId: ProducerIdHolder
) : PagedDataSource<WarehouseDivisionData> {

    override val state: ResourceIdentifier =
        ResourceIdentifier(R.string.warehouse_divisions_screen_label, RalsarixResource.WAREHOUSE_DIVISIONS)

    // Read once here, so a later change to the setting does not affect this instance.
    override val isEnabled: Boolean = appState.appState.connection

    override val count: Int = 1000

    override val isLoading: Boolean = true

    override fun hasMore(): Boolean = false

    override suspend fun loadRange(offset: Int, limit: Int): Resource<List<WarehouseDivisionData>> =
        repository.getRemote(producerId.v.orEmpty(), offset, limit)

    // Refresh only empties the local table; nothing is fetched here.
    override suspend fun refresh() {
        repository.clear()
    }

    override suspend fun replaceItems(list: List<WarehouseDivisionData>) {
        repository.insertAll(list)
    }
}
