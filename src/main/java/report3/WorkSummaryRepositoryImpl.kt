/*
 * Reads and filters stored work summaries through the DAO, and exposes per-type observable streams
 * of reports and report requests. The extension functions in this package build on
 * filterReportsByType and the two public properties.
 */
package report3

import app.database3.Database
import app.model.workSummary.WorkSummaryWithProducts
import app.model2.ReportType
import app.report2.WorkSummaryView
import k9.r_2
import work.summary.dao.WorkSummaryDao

class WorkSummaryRepositoryImpl(
    val workSummaryDao: WorkSummaryDao,
    val databaseProvider: Database
) : WorkSummaryView {

    // A daily report covers a single date, a monthly one a date range.
    internal suspend fun filterReportsByType(type: ReportType): List<WorkSummaryWithProducts> {
        // Loads every stored report and filters in memory. Equal from and to dates mean DAY and
        // differing dates mean MONTH, so each report matches exactly one type.
        return workSummaryDao.getAll().filter { report ->
            val summary = report.workSummary
            val dateFrom = summary.dateFrom
            val dateTo = summary.dateTo
            when (type) {
                ReportType.DAY -> dateFrom == dateTo
                ReportType.MONTH -> dateFrom != dateTo
            }
        }
    }

    override fun observeReports(type: ReportType) = r_2(WorkSummariesCallable(this, type))

    override fun observeReportRequests(type: ReportType) = r_2(DailyReportRequestCallable(this, type))
}
