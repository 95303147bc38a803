/*
 * Remote source for warehouse divisions: loadPaged builds a pager over this repository's loader,
 * mapper and resources and emits the results through a shared flow, while get looks up a single
 * division by code.
 */
package warehouse.division

import app.core.resource.PagedDataSource
import app.filter2.FilterData
import app.resource2.NetworkExtensions.performCacheRequestAndEmit
import app.resource2.Resource
import app.warehouse.WarehouseDivisionData
import app.core.sync.ResourceSync as ResourceHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import listitem.key.StringItemKey
import warehouse.filter.WarehouseDivisionsFilterResult
import warehouse.division2.DivisionPageLoader
import albeto.DivisionEntityMapper

internal class WarehouseDivisionsRepositoryImpl(
    val api: DivisionPageLoader,
    val mapper: DivisionEntityMapper,
    val resourceHandler: ResourceHandler,
    val resourcesSet: Set<@JvmSuppressWildcards PagedDataSource<Any>>
) : RemoteDataSource<WarehouseDivisionsFilterResult, WarehouseDivisionData> {

    /**
     * Created without replay, so collectors of flow only receive results emitted after they
     * subscribe.
     */
    private val onFlow = MutableSharedFlow<Resource<List<WarehouseDivisionData>>>()
    override val flow: Flow<Resource<List<WarehouseDivisionData>>> = onFlow

    override suspend fun loadPaged(
        page: Int,
        pageLimit: Int,
        filtration: FilterData<WarehouseDivisionsFilterResult>,
        refresh: Boolean
    ) {
        // The pager reads api, mapper, resourceHandler and resourcesSet back from this instance.
        onFlow.performCacheRequestAndEmit(
            WarehouseDivisionsPager(
                refresh,
                this,
                page,
                pageLimit,
                filtration,
            )
        )
    }

    /**
     * Requests page 1 with a limit of 1, filtered by the code as a single key; no match yields
     * null.
     */
    override suspend fun get(code: String): WarehouseDivisionData? =
        api.fetchDivisionPage(
            1, 1, FilterData(
                listOf(StringItemKey(code)), null, ""
            )
        ).firstOrNull()?.let {
            mapper.reverseMap(it) as WarehouseDivisionData
        }
}
