package app.worksummary.errors

import app.database3.Database
import app.model.workSummary.WorkSummaryError
import app.model2.ReportType
import app.plan.workreport.ReportError
import kotlinx.coroutines.runBlocking

class WorkSummaryErrorSaver(
    private val repository: ContactRepository,
    private val database: Database,
    private val summaryType: ReportType,
    private val errorType: ReportError,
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
        private val errorType: ReportError,
        private val title: String,
        private val details: String
    ) {
        suspend operator fun invoke() {
            val summaryType = summaryType
            // Earlier errors of this summary type are replaced by the new one
            runBlocking {
                // runBlocking makes the removal finish before the insert below, so only the new
                // error remains for this summary type.
                WorkSummaryErrorRemover(repository, summaryType)()
            }
            val error = WorkSummaryError(
                id = 0,
                summaryType = summaryType.code.toInt(),
                errorType = errorType.code,
                generationDate = title,
                message = details
            )
            repository.insert(error)
        }
    }
}
