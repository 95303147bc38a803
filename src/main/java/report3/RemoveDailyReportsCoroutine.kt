/*
 * Deletes every daily report and its products within one database transaction.
 */
package report3

import app.model2.ReportType

suspend fun WorkSummaryRepositoryImpl.removeDailyReports() {
    databaseProvider.withTransaction {
        removeReports(ReportType.DAY)
    }
}
