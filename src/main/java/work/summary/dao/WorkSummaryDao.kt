package work.summary.dao

import app.model.workSummary.WorkSummary
import app.model.workSummary.WorkSummaryHasProduct
import app.model.workSummary.WorkSummaryProduct
import app.model.workSummary.WorkSummaryWithProducts

/**
 * Room DAO of the generated work summaries (work_summary, work_summary_product and the
 * work_summary_has_product junction).
 */
interface WorkSummaryDao {
    /** Stores every summary with its products, one after another, in one transaction. */
    suspend fun insertAll(list: ArrayList<WorkSummaryWithProducts>) {
        for (item in list) {
            insertWithProducts(item)
        }
    }

    suspend fun insertSummary(workSummary: WorkSummary): Long

    suspend fun insertProduct(workSummaryProduct: WorkSummaryProduct): Long

    /** Stores the summary, then each product and the junction row linking it to the summary. */
    suspend fun insertWithProducts(workSummaryWithProducts: WorkSummaryWithProducts) {
        val summaryId = insertSummary(workSummaryWithProducts.workSummary)
        for (product in workSummaryWithProducts.products) {
            val productId = insertProduct(product)
            insertJunction(WorkSummaryHasProduct(summaryId, productId))
        }
    }

    suspend fun insertJunction(workSummaryHasProduct: WorkSummaryHasProduct)

    suspend fun getAll(): List<WorkSummaryWithProducts>

    suspend fun deleteSummary(id: Long)

    suspend fun deleteProduct(id: Long)
}
