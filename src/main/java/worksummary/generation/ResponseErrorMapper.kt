/*
 * Turns a download error result into a work summary error result that carries the same exception.
 */
package worksummary.generation

import b9.e_2
import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.DownloadResult

internal object ResponseErrorMapper : e_2<DownloadResult.Result, WorkSummaryReport.ReportResult> {
    override fun apply(responseResult: DownloadResult.Result): WorkSummaryReport.ReportResult {
        // Any result that is not an Error makes this cast throw, so only error results may be
        // passed in.
        val error = (responseResult as DownloadResult.Result.Error).exception

        return WorkSummaryReport.ReportResult.Error(error as Exception)
    }
}
