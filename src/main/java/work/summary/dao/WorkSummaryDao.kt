package work.summary.dao

import app.model.workSummary.WorkSummaryHasProduct
import app.model.workSummary.WorkSummaryProduct
import app.model.workSummary.WorkSummaryWithProducts

/**
 * Room DAO of the generated work summaries (work_summary, work_summary_product and the
 * work_summary_has_product junction).
 */
interface WorkSummaryDao {
    suspend fun insertAll(list: ArrayList<WorkSummaryWithProducts>)

    suspend fun insertProduct(workSummaryProduct: WorkSummaryProduct): Long

    suspend fun insertWithProducts(workSummaryWithProducts: WorkSummaryWithProducts)

    suspend fun insertJunction(workSummaryHasProduct: WorkSummaryHasProduct): Long

    suspend fun getAll(): List<WorkSummaryWithProducts>

    suspend fun deleteSummary(id: Long)

    suspend fun deleteProduct(id: Long)
}
