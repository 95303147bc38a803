/*
 * Maps a downloaded summary response to summaries with their products and inserts them all in one
 * DAO call. Every report gets the response's shared date range and is stamped with currentDate as
 * its generation date.
 */
package report3

import app.model.workSummary.WorkSummary
import app.model.workSummary.WorkSummaryProduct
import app.model.workSummary.WorkSummaryWithProducts
import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.response.Backdoor

internal suspend fun WorkSummaryRepositoryImpl.saveWorkSummary(summaryResponse: Backdoor, currentDate: String) {
    val reportDao = workSummaryDao

    val reports = summaryResponse.resources.saleSummaryReports.map { report ->
        val params = summaryResponse.params
        val workSummary = WorkSummary(
            0L,
            report.id.toLong(),
            report.groupName,
            params.dateFrom,
            params.dateTo,
            currentDate,
            report.sum.productCount,
            report.sum.totalPrice,
            report.sum.rebate,
            report.itemStatus
        )
        val products = report.saleSummaryReportProducts.map { product ->
            WorkSummaryProduct(0L, product.statusName, product.productCount, product.totalPrice, product.rebate)
        }
        WorkSummaryWithProducts(workSummary, products)
    }

    // The mapped list is copied into an ArrayList for insertAll, and an empty resource list still
    // reaches that call.
    reportDao.insertAll(ArrayList(reports))
}
