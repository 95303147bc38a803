/*
 * Builds request data from the first single-date report, or returns a default RequestData.
 */
package report3

import app.report2.RequestData

suspend fun ReportRepository.dailyReportRequest(): RequestData {
    val reports = dataSource.get()
    return reports.firstOrNull { it.dateFrom == it.dateTo }
        ?.let { RequestData(it.url, it.dateFrom, it.dateTo, it.generationDate) }
        ?: RequestData()
}
