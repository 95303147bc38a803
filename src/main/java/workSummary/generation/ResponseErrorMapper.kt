package worksummary.generation

import functions.e_2
import pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.DownloadResult

internal object ResponseErrorMapper : e_2<DownloadResult.Result, WorkSummaryJobExecutor.WorkSummaryResponse> {
    override fun apply(responseResult: DownloadResult.Result): WorkSummaryJobExecutor.WorkSummaryResponse {
        // Accepts only Error results, and their exception must be an Exception, or a cast throws.
        val error = (responseResult as DownloadResult.Result.Error).exception

        return WorkSummaryJobExecutor.WorkSummaryResponse.Error(error as Exception)
    }
}
