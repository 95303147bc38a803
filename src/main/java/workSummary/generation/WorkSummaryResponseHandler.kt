package worksummary.generation

import app.logging5.Logger2
import functions.d_2

internal class WorkSummaryResponseHandler<T : WorkSummaryJobExecutor.WorkSummaryResponse>(
    private val executor: WorkSummaryJobExecutor.ReportConfig,
) : d_2<T> {
    override fun accept(reportResult: T) {
        // Only Value responses may arrive here; any other subtype makes the cast throw
        // ClassCastException.
        val value = reportResult as WorkSummaryJobExecutor.WorkSummaryResponse.Value
        val backdoor = value.backdoor
        // Tagged with the report type's name.
        Logger2.logInfo(
            executor.workSummaryType.name,
            "Got sale summary report response for date from: " +
                    backdoor.params.dateFrom +
                    " and date to: " +
                    backdoor.params.dateTo
        )
    }
}
