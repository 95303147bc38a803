package warehouse.division

import albeto.DivisionEntityMapper
import albeto.DivisionRemoteMapper
import app.analytics3.AnalyticsHolder
import app.resource2.Resource
import app.resource2.map
import app.warehouse.WarehouseDivisionData
import app.warehouse.model.WarehouseDivisionNew
import warehouse.division2.DivisionPageLoader

/**
 * The warehouse divisions the WAREHOUSE_DIVISIONS sync pages in: remote pages from the division
 * API, stored in warehouse_division_new through the DAO the page loader reads.
 */
internal class WarehouseDivisionsSyncRepository(
    val api: AnalyticsHolder,
    val localDataSource: DivisionPageLoader,
    val remoteMapper: DivisionRemoteMapper,
    val entityMapper: DivisionEntityMapper
) {
    /** One page of the producer's divisions, each mapped from its remote form. */
    suspend fun getRemote(producerId: String, page: Int, pageLimit: Int): Resource<List<WarehouseDivisionData>> =
        api.source.fetchWarehouseDivisions(producerId, page, pageLimit).map { data ->
            data.items.map { remoteMapper.map(it) as WarehouseDivisionData }
        }

    suspend fun insertAll(divisions: List<WarehouseDivisionData>) {
        localDataSource.dataSource.insertAll(divisions.map { entityMapper.map(it) as WarehouseDivisionNew })
    }

    suspend fun clear() {
        localDataSource.dataSource.clear()
    }
}
