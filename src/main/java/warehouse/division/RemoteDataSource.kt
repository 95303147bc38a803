package warehouse.division

import app.filter2.FilterData
import app.resource2.Resource
import kotlinx.coroutines.flow.Flow
import pl.melvozo.farmadroid.filter.domain.FilterResult

/**
 * Paged remote source: pages land in [flow]; [get] looks one item up by its code.
 */
interface RemoteDataSource<F : FilterResult, T> {
    val flow: Flow<Resource<List<T>>>

    suspend fun loadPaged(page: Int, pageLimit: Int, filtration: FilterData<F>, refresh: Boolean)

    suspend fun get(code: String): T?
}
