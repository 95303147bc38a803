package warehouse.division.usecase

import app.filter2.FilterData
import kotlinx.coroutines.flow.Flow
import app.resource2.Resource
import app.warehouse.WarehouseDivisionData
import warehouse.filter.WarehouseDivisionsFilterResult

/** Pages the warehouse divisions into [data] (GetWarehouseDivisionsPagedImpl implements it). */
interface GetWarehouseDivisions {
    val data: Flow<Resource<List<WarehouseDivisionData>>>

    suspend fun execute(pageSize: Int, pageNumber: Int, filterData: FilterData<WarehouseDivisionsFilterResult>, isLoadingMore: Boolean)
}

/** Gives the producer id that GetWarehouseDivisionsPagedImpl asks for once. */
interface ProducerIdProvider {
    suspend fun getProducerId(): String
}
