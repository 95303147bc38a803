/*
 * Passes this period's filtered reports to x_2.T and returns its result.
 */
package report3

import A9.x_2
import app.model2.ReportType

suspend fun WorkSummaryRepositoryImpl.doesWorkSummaryExist(period: ReportType) =
    x_2.T(filterReportsByType(period))
