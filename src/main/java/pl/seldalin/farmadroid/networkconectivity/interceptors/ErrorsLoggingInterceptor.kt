/*
 * OkHttp interceptor that turns any exception thrown while proceeding with a request into a
 * synthetic response instead of letting it propagate. The failure is logged, and the caller
 * receives a 400 response whose message describes the error type and whose body is the exception's
 * text.
 */
package pl.seldalin.farmadroid.networkconectivity.interceptors

import app.logging5.Logger2
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http2.ConnectionShutdownException
import app.util.LogTags
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorsLoggingInterceptor : Interceptor {

    companion object {
        /** Tag used for logging */
        private val TAG: String = LogTags.tagFor(ErrorsLoggingInterceptor::class.java)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val response: Response

        try {
            response = chain.proceed(original)
        } catch (e: Exception) {
            Logger2.logErrorWithThrowable(TAG, e, "Request error")
            val resp = Response.Builder()
            resp.request(original)
            val connection = chain.connection()
            // Response.Builder needs a protocol to build. When there is no connection, HTTP/2 is
            // used as the fallback.
            resp.protocol(connection?.protocol() ?: Protocol.HTTP_2)
            resp.code(400)
            // Branch order matters: the first three types are all IOException subclasses, so they
            // must come before the IOException branch. For example, an UnknownHostException
            // produces "Unable to find url. Check internet connection. Details: " followed by its
            // message.
            var message = when (e) {
                is SocketTimeoutException -> "Timeout - Check internet connection"
                is UnknownHostException -> "Unable to find url. Check internet connection"
                is ConnectionShutdownException -> "Connection shutdown. Check internet connection"
                is IOException -> "Server is unreachable, please try again later."
                else -> "other HTTP exception: $e"
            }
            message = "$message. Details: ${e.message}"
            resp.message(message)
            resp.body(e.toString().toResponseBody())
            return resp.build()
        }
        return response
    }

}
