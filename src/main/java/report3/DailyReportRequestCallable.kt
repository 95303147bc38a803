package report3

import app.model.workSummary.WorkSummaryWithProducts
import app.model2.ReportType
import kotlinx.coroutines.runBlocking
import java.util.concurrent.Callable

/**
 * Lets a plain Callable run the stored-report lookup for one report type (as WorkSummariesCallable
 * does for the load); call blocks until filterReportsByType finishes.
 */
class DailyReportRequestCallable(
    val repository: WorkSummaryRepositoryImpl,
    val reportType: ReportType
) : Callable<List<WorkSummaryWithProducts>> {

    override fun call(): List<WorkSummaryWithProducts> = runBlocking { repository.filterReportsByType(reportType) }
}
