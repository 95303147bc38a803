/*
 * Loads warehouse division pages through the repository and exposes the repository's flow as the
 * result stream. Each execute call first resolves the producer id, cached after the first fetch,
 * and then hands the paging and filter arguments to the repository's loadPaged. Results arrive
 * through data, not as a return value.
 */
package warehouse.division.usecase

import app.filter2.FilterData
import kotlinx.coroutines.flow.Flow
import app.resource2.Resource
import app.warehouse.WarehouseDivisionData
import warehouse.division.RemoteDataSource
import warehouse.division.WarehouseDivisionsRepositoryImpl
import warehouse.filter.WarehouseDivisionsFilterResult

internal class GetWarehouseDivisionsPagedImpl(
    divisionsRepository: WarehouseDivisionsRepositoryImpl,
    private val producerIdProvider: ProducerIdProvider
) : GetWarehouseDivisions {

    private var cachedProducerId: String? = null

    /**
     * Kept as the RemoteDataSource interface so only loadPaged and flow are reachable here.
     */
    private val divisionsRepository: RemoteDataSource<WarehouseDivisionsFilterResult, WarehouseDivisionData> = divisionsRepository

    /**
     * Emissions from every loadPaged call arrive here, including appended pages when isLoadingMore
     * is set.
     */
    override val data: Flow<Resource<List<WarehouseDivisionData>>> = divisionsRepository.flow
    override suspend fun execute(
        pageSize: Int,
        pageNumber: Int,
        filterData: FilterData<WarehouseDivisionsFilterResult>,
        isLoadingMore: Boolean
    ) {
        val producerId = resolveProducerId()
        divisionsRepository.loadPaged(
            pageSize,
            pageNumber,
            filterData,
            isLoadingMore
        )
    }

    // The producer id is fetched once and then served from the cache.
    private suspend fun resolveProducerId(): String {
        // Once the field is set, later calls return it without asking the provider again.
        cachedProducerId?.let { return it }
        cachedProducerId = producerIdProvider.getProducerId()
        return cachedProducerId!!
    }
}
