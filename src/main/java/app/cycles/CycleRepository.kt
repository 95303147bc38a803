package app.cycles

import app.cycle.Cycle2
import app.resource2.Resource
import app.resource2.handlePagedAPICall
import app.resource2.map
import cycle.mapping.CycleRemoteMapper
import cycles.api.CycleApi

/**
 * The cycles the drugstore preview's CLM widget lists (declared nowhere; written from its caller,
 * DrugstorePreviewViewModel): every page of the server's cycles, mapped by CycleRemoteMapper.
 */
class CycleRepository(
    private val cycleApi: CycleApi,
    private val mapper: CycleRemoteMapper,
) {
    suspend fun getCycles(): Resource<List<Cycle2>> = handlePagedAPICall(PAGE_LIMIT) { page ->
        cycleApi.getCycles(page, PAGE_LIMIT, null).map { data -> data?.items.orEmpty().map { mapper.map(it) as Cycle2 } }
    }

    private companion object {
        const val PAGE_LIMIT = 1000
    }
}
