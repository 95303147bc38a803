/*
 * Holds the Gson parser, OkHttp client, a c_2<Boolean> network-state value and a request factory
 * as public fields. It also defines ResponseResult, which has three outcomes: a successful
 * Response, a Throwable failure, or Empty with no data.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader

import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Response
import t9.c_2
import url.RequestFactory

internal class WorkSummaryReportDownloaderImpl(
    @JvmField val gson: Gson,
    @JvmField val httpClient: OkHttpClient,
    @JvmField val networkState: c_2<Boolean>,
    @JvmField val requestFactory: RequestFactory
) : DownloadResult {

    sealed class ResponseResult {
        class Success(@JvmField val response: Response) : ResponseResult()
        class Failure(@JvmField val error: Throwable) : ResponseResult()
        class Empty : ResponseResult()
    }


    companion object {
        /**
         * Also exposed through the static getTag so Java callers can read it.
         */
        internal val TAG: String = "WorkSummaryReportDownloaderImpl"

        @JvmStatic
        fun getTag(): String = TAG
    }
}
