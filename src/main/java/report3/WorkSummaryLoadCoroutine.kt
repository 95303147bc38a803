/*
 * Converts the period's stored reports into WorkSummaryGroup values in DAO order, and returns an
 * empty list when no report matches.
 */
package report3

import app.model2.ReportType
import workSummary.WorkSummaryGroup
import workSummary.WorkSummaryProduct

suspend fun WorkSummaryRepositoryImpl.loadWorkSummary(period: ReportType): List<WorkSummaryGroup> {
    val workSummaryGroups = mutableListOf<WorkSummaryGroup>()
    val reports = filterReportsByType(period)

    reports.forEach { report ->
        val summary = report.workSummary
        val groupId = summary.id
        val groupName = summary.groupName
        val iterable = mutableListOf<WorkSummaryProduct>()
        val reportProducts = report.products

        // Each stored product is copied field by field, and its id is not carried over.
        for (product in reportProducts) {
            val workSummaryProduct = WorkSummaryProduct(product.statusName, product.productsCount, product.totalPrice, product.discount)
            iterable.add(workSummaryProduct)
        }

        // Group totals come from the stored summary row, not from adding up its products, so they
        // stay as saved from the response's sum.
        val totalQuantity = summary.productsCount
        val totalValue = summary.totalPrice
        val totalDiscount = summary.discount
        val i = WorkSummaryGroup(groupId, iterable, groupName, totalQuantity, totalValue, totalDiscount)
        workSummaryGroups.add(i)
    }

    return workSummaryGroups
}
