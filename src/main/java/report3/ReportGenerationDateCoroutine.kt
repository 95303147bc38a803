/*
 * Picks one of the period's reports with x_2.f0 and returns its generation date, or an empty
 * string.
 */
package report3

import A9.x_2
import app.model2.ReportType

suspend fun WorkSummaryRepositoryImpl.reportGenerationDate(period: ReportType): String {
    return x_2.f0(filterReportsByType(period))?.workSummary?.generationDate ?: ""
}
