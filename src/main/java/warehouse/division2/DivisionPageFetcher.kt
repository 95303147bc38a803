package warehouse.division2

import app.filter2.FilterData
import app.warehouse.model.WarehouseDivisionNew
import warehouse.filter.WarehouseDivisionsFilterResult

/**
 * Gives one page of stored warehouse divisions that match the filter.
 */
interface DivisionPageFetcher {
    suspend fun fetchDivisionPage(pageNumber: Int, pageSize: Int, filter: FilterData<WarehouseDivisionsFilterResult>): List<WarehouseDivisionNew>
}
