/*
 * Network error whose message comes from the response body's JSON, taken from the message field of
 * its status object.
 */
package pl.melvozo.farmadroid.networking.exception

import io.Okio
import io.SourceWrapper
import okhttp3.Response
import android.content.Context
import org.json.JSONObject

class ServerErrorException(response: Response) : NetworkException() {

    private var errorMessage: String = ""

    /**
     * Consumes the body at construction; a missing body, non-JSON text or a non-object status
     * throws here.
     */
    init {
        val body = checkNotNull(response.body)
        val bufferedSource = Okio.buffer(SourceWrapper(body.source()))
        val buffer = bufferedSource.buffer
        buffer.writeAll(bufferedSource.source)
        val bodyString = buffer.readUtf8()
        errorMessage = JSONObject(bodyString).get("status").let { it as JSONObject } .get("message").toString()
    }

    override fun getMessage(context: Context): String? {
        return errorMessage
    }
}
