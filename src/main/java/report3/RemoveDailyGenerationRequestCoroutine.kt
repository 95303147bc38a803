/*
 * Has the data source delete its equal-date requests, on the IO dispatcher.
 */
package report3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReportRepository.removeDailyGenerationRequest() = withContext(Dispatchers.IO) {
    dataSource.deleteEqualDates()
}
