/*
 * Reads every stored work summary error, keeps the ones whose type matches this report type, and
 * builds a WorkSummaryError from each. The stored Int error code is converted to a ReportErrorType
 * with the same numbering that WorkSummaryErrorSaver writes.
 */
package app.worksummary.errors

import app.model2.ReportType
import app.plan.workreport.ReportErrorType as ReportError
import workSummary.WorkSummaryError as ReportWorkSummaryError

class WorkSummaryErrorLoader(
    private val repository: ContactRepository,
    private val summaryType: ReportType,
) {
    suspend operator fun invoke(): List<ReportWorkSummaryError> {
        // Only rows whose summary type equals this report type's code, as Int, are kept.
        return repository.client.get()
            .filter { it.summaryType == summaryType.code.toInt() }
            .map {
                ReportWorkSummaryError(
                    it.id,
                    // Stored error type codes map onto ReportError entries
                    when (it.errorType) {
                        0 -> ReportError.UNSPECIFIED
                        1 -> ReportError.NETWORK
                        2 -> ReportError.NO_INTERNET_CONNECTION
                        // Any code outside 0 to 3 throws IllegalArgumentException, which aborts
                        // the whole load instead of skipping that one row.
                        3 -> ReportError.EMPTY_REPORT
                        else -> throw IllegalArgumentException("Invalid report error type ${it.errorType}")
                    },
                    it.generationDate,
                    it.message
                )
            }
    }
}
