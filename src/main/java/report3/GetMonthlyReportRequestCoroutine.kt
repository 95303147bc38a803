package report3

import app.report2.RequestData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReportRepository.getMonthlyReportRequest(): RequestData = withContext(Dispatchers.IO) {
    // Monthly rows have differing dates; only the first such row is used.
    val data = dataSource.get()
        .firstOrNull { it.dateFrom != it.dateTo }
        ?.let { RequestData(it.url, it.dateFrom, it.dateTo, it.generationDate) }

    // Callers get an empty RequestData() (blank fields), never null, when none exists, as
    // dailyReportRequest does; the four-string constructor rejects nulls.
    data ?: RequestData()
}
