/*
 * Has the data source delete its unequal-date requests, on the IO dispatcher.
 */
package report3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReportRepository.removeMonthlyGenerationRequest() = withContext(Dispatchers.IO) {
    dataSource.deleteUnequalDates()
}
