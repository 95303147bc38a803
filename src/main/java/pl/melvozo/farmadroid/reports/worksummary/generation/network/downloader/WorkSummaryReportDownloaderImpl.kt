package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader

import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Response
import t9.c_2
import url.RequestFactory

internal class WorkSummaryReportDownloaderImpl(
    private val gson: Gson,
    private val okHttpClient: OkHttpClient,
    private val networkState: c_2<Boolean>,
    private val errorHandler: RequestFactory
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
