package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader

import com.google.gson.Gson
import errors.ErrorHandler
import okhttp3.OkHttpClient
import okhttp3.Response
import state.Store

internal class WorkSummaryReportDownloaderImpl(
    private val gson: Gson,
    private val okHttpClient: OkHttpClient,
    private val networkState: Store<Boolean>,
    private val errorHandler: ErrorHandler
) : DownloadResult {

    /**
     * Download outcome: Success holds the OkHttp Response, Failure the error, and Empty means no
     * data came back.
     */
    sealed class Result {
        class Success(val response: Response) : Result()
        class Failure(val error: Throwable) : Result()
        class Empty : Result()
    }


    companion object {
        internal val TAG: String = "WorkSummaryReportDownloaderImpl"
    }
}
