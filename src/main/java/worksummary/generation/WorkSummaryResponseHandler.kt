/*
 * Logs, under the configured work summary type's name, the date range held in the params of a
 * successful report result.
 */
package worksummary.generation

import app.logging5.Logger2
import b9.d_2

internal class WorkSummaryResponseHandler<T : WorkSummaryReport.ReportResult>(
    private val executor: WorkSummaryReport.ReportConfig,
) : d_2<T> {
    override fun accept(reportResult: T) {
        // Any result that is not a Value makes this cast throw, so only successful results may
        // reach this handler.
        val value = reportResult as WorkSummaryReport.ReportResult.Value
        val backdoor = value.backdoor
        Logger2.logInfo(
            executor.workSummaryType.name,
            "Got sale summary report response for date from: " +
                    backdoor.params.dateFrom +
                    " and date to: " +
                    backdoor.params.dateTo
        )
    }
}
