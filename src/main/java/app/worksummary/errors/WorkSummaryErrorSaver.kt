package app.worksummary.errors

import app.database3.Database
import app.model.workSummary.WorkSummaryError
import app.model2.ReportType
import app.plan.workreport.ReportErrorType

class WorkSummaryErrorSaver(
    private val repository: ContactRepository,
    private val database: Database,
    private val summaryType: ReportType,
    private val errorType: ReportErrorType,
    private val title: String,
    private val details: String
) {

    suspend operator fun invoke() {
        val step = ErrorSaveStep(
            repository, summaryType, errorType, title, details
        )
        // Removal and insert run inside one database.withTransaction call, so they form a single
        // step.
        database.withTransaction(step::invoke)
    }

    private class ErrorSaveStep(
        private val repository: ContactRepository,
        private val summaryType: ReportType,
        private val errorType: ReportErrorType,
        private val title: String,
        private val details: String
    ) {
        suspend operator fun invoke() {
            val summaryType = summaryType
            // Earlier errors of this summary type are replaced by the new one
            // The removal suspends in the open transaction and finishes before the insert below,
            // so only the new error remains for this summary type.
            WorkSummaryErrorRemover(repository, summaryType)()
            // The stored error type code is the one WorkSummaryErrorLoader reads back.
            val errorCode = when (errorType) {
                ReportErrorType.UNSPECIFIED -> 0
                ReportErrorType.NETWORK -> 1
                ReportErrorType.NO_INTERNET_CONNECTION -> 2
                ReportErrorType.EMPTY_REPORT -> 3
            }
            // WorkSummaryError takes (id, summaryType, errorType, message, generationDate).
            val error = WorkSummaryError(0, summaryType.code.toInt(), errorCode, details, title)
            repository.client.insert(error)
        }
    }
}
