/*
 * Turns an OkHttp response to a work summary generation request into a Result. On status 200, Gson
 * parses the body into WorkSummaryResponse, and the URL from its single backdoor entry is packed
 * with the requested dates into RequestData. On status 423, the code passes true to syncBlocker
 * and returns a SyncBlockageException error. Other 4xx codes become ServerErrorException, and any
 * other code becomes InternalServerErrorException.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.requester

import com.google.gson.Gson
import url.RequestFactory
import app.logging5.Logger2
import okhttp3.OkHttpClient
import okhttp3.Response
import pl.melvozo.farmadroid.maincontentactivity.domain.SyncBlockageException
import pl.melvozo.farmadroid.networking.exception.InternalServerErrorException
import pl.melvozo.farmadroid.networking.exception.ServerErrorException
import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.response.WorkSummaryResponse
import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequester.Result
import app.report2.RequestData
import t9.c_2
import url.ServerUrlBuilder
import java.io.InputStreamReader

class WorkSummaryGenerationRequesterImpl(
    @JvmField val gson: Gson,
    @JvmField val okHttpClient: OkHttpClient,
    @JvmField val storage: RequestFactory,
    @JvmField val settings: ServerUrlBuilder,
    private val syncBlocker: c_2<Boolean>
) : WorkSummaryGenerationRequester {

    val apiVersion = "3.98"

    companion object {
        private const val TAG = "WorkSummaryGenerationRequesterImpl"

        @JvmStatic
        fun getTag(): String = TAG
    }

    /**
     * dateFrom and dateTo are only copied into the returned RequestData. They play no part in
     * choosing the branch or in parsing.
     */
    fun parseResponse(
        response: Response,
        dateFrom: String,
        dateTo: String
    ): Result {
        val statusCode = response.code
        return if (statusCode == 200) {
            Logger2.logInfo(TAG, "Parsing work summary generation response, code = $statusCode")
            // checkNotNull throws IllegalStateException if a 200 response arrives without a body,
            // so that case escapes as an exception instead of a Result.Error.
            val responseBody = checkNotNull(response.body)
            // Reads through a peeked copy of the body stream
            val reader = InputStreamReader(responseBody.source().peek().inputStream())
            // Gson reads from the peek stream, so the underlying body source is left unconsumed
            // after parsing.
            val workSummaryResponse =
                gson.fromJson(reader, WorkSummaryResponse::class.java)
            // single() throws if the backdoor list is empty or has more than one element. The
            // element itself may be null, which is why its url is read with a safe call and may
            // reach RequestData as null.
            val testConfig = workSummaryResponse.backdoor.single()
            Result.Value(RequestData(testConfig?.url, dateFrom, dateTo, ""))
        } else {
            Logger2.logInfo(TAG, "Got work summary generation response, code = $statusCode")
            // 423 lies inside 400..499, so this check must come before the range test or that code
            // would become a ServerErrorException instead.
            if (response.code == 423) {
                syncBlocker.f(true)
                Result.Error(SyncBlockageException())
            } else if (response.code in 400..499) {
                Result.Error(ServerErrorException(response))
            } else {
                Result.Error(InternalServerErrorException(response.code))
            }
        }
    }
}
