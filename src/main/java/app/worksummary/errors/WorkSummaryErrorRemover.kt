/*
 * Deletes every stored work summary error of this report type, using the same Int code that the
 * loader filters on.
 */
package app.worksummary.errors

import app.model2.ReportType

class WorkSummaryErrorRemover(
    private val repository: ContactRepository,
    private val summaryType: ReportType,
) {

    suspend operator fun invoke() {
        repository.client.deleteByType(summaryType.code.toInt())
    }
}
