/*
 * Deletes every monthly report and its products within one database transaction.
 */
package report3

import app.model2.ReportType

suspend fun WorkSummaryRepositoryImpl.removeMonthlyReports() {
    databaseProvider.withTransaction {
        removeReports(ReportType.MONTH)
    }
}
