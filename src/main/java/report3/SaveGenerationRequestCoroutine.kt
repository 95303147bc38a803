/*
 * Inserts a WorkSummaryRequest built from the key, dates and type, with 0 as its second argument,
 * through the data source on the IO dispatcher.
 */
package report3

import app.model.workSummary.WorkSummaryRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReportRepository.saveGenerationRequest(
    requestKey: String?,
    dateFrom: String?,
    dateTo: String?,
    type: String?
) = withContext(Dispatchers.IO) {
    dataSource.insert(
        WorkSummaryRequest(
            requestKey,
            0,
            dateFrom,
            dateTo,
            type
        )
    )
}
