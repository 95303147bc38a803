/*
 * Loads one page of warehouse divisions in two steps. A database query shaped by the filter
 * selects the ids for the page, then the remote source fetches those divisions, which are returned
 * in the query's order.
 */
package warehouse.division2

import app.database3.Database
import app.text.format.TextFormatter as FilterResultFormatter
import app.filter2.FilterData
import app.util3.getString2 as getStringByName
import app.warehouse.model.WarehouseDivisionNew
import cache.DivisionRemoteSource
import warehouse.filter.WarehouseDivisionsFilterResult

internal class DivisionPageLoader(
        val dataSource: DivisionRemoteSource,
        private val queryBuilder: FilterResultFormatter<WarehouseDivisionsFilterResult>,
        private val databaseProvider: Database,
) : DivisionPageFetcher {

    override suspend fun fetchDivisionPage(pageNumber: Int, pageSize: Int, filter: FilterData<WarehouseDivisionsFilterResult>): List<WarehouseDivisionNew> {
        val grouped = filter.filter?.grouped ?: false
        // Pages count from 1, so page 3 of size 20 gives OFFSET 40. When grouped, rows without a
        // warehouse name sort last.
        val query = """
       SELECT 
           wd.*
       FROM 
           warehouse_division_new wd
       WHERE
           %where%
       ORDER BY 
           ${if (grouped) "CASE WHEN wd.warehouse_name IS NULL THEN 1 ELSE 0 end, wd.warehouse_name, wd.name" else "wd.name"} ASC
       LIMIT 
           $pageSize OFFSET ${(pageNumber - 1) * pageSize}
    """.trimIndent()
        val queryBuilder = this.queryBuilder.format(filter, query, "%where%")
        val cursor = databaseProvider.query(queryBuilder)
        val ids = ArrayList<String>()
        cursor.use {
            while (it.moveToNext()) {
                ids.add(it.getStringByName("id"))
            }
        }
        // An id missing from the fetched list makes first throw NoSuchElementException.
        val divisions = dataSource.fetchDivisions(ids)
        // Keep the page order given by the ids
        return ids.map { id -> divisions.first { it.id == id } }
    }
}
