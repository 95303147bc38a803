package productpackage

import app.filter2.FilterData
import app.rentenia.ProductPackageFilter
import app.resource2.Resource

/**
 * Product packages: one page from the server, mapped to ProductPackageData.
 */
interface RalnoRixRepository {
    suspend fun getRemote(
        page: Int,
        pageSize: Int,
        filter: FilterData<ProductPackageFilter>
    ): Resource<List<ProductPackageData>>
}
