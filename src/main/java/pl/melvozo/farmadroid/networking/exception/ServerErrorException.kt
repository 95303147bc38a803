package pl.melvozo.farmadroid.networking.exception

import Cb.G_2
import Qb.p_2
import Qb.s_2
import android.content.Context
import org.json.JSONObject

class ServerErrorException(response: G_2) : NetworkException() {

    private var errorMessage: String = ""

    init {
        // Throws if the response has no body.
        val body = checkNotNull(response.C)
        val bufferedSource = s_2.b(p_2(body.k()))
        val buffer = bufferedSource.v
        buffer.G0(bufferedSource.x)
        val bodyString = buffer.i0()
        // Expects a body shaped like {"status": {"message": ...}}; any other shape throws during
        // construction.
        errorMessage = JSONObject(bodyString).get("status").let { it as JSONObject } .get("message").toString()
    }

    override fun getMessage(context: Context): String? {
        return errorMessage
    }
}
