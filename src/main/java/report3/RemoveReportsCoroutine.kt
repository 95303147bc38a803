/*
 * Deletes each report of the given type by id, first its summary row and then each product row.
 */
package report3

import app.model2.ReportType

internal suspend fun WorkSummaryRepositoryImpl.removeReports(type: ReportType) {
    val reports = filterReportsByType(type)
    reports.forEach { report ->
        workSummaryDao.deleteSummary(report.workSummary.id)
        report.products.forEach { product ->
            workSummaryDao.deleteProduct(product.id)
        }
    }
}
