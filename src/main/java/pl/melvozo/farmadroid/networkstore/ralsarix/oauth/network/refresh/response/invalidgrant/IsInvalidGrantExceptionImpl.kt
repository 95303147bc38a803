package pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response.invalidgrant

import com.squareup.moshi.Moshi
import java.io.IOException
import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response.RefreshTokenError
import retrofit2.HttpException

/**
 *
 * With the usage of the [moshi] parameter, this class is looking if a [HttpException]
 * can be recognized as an invalid-grant exception.
 *
 **/
internal class IsInvalidGrantExceptionImpl(private val moshi: Moshi) :
    IsInvalidGrantException {

    /**
     *
     * Returns true only if the error body of [HttpException.response] parses as a
     * [RefreshTokenError] that reports an invalid grant. A missing body or a body
     * that cannot be parsed gives false.
     *
     **/
    @Throws(IOException::class)
    private fun HttpException.isInvalidGrant(): Boolean {
        // string() consumes the body, so a second call on the same exception cannot read the same
        // text again.
        val responseBodyString = response()
            ?.errorBody()
            ?.string()
            ?: return false

        // Malformed JSON or a body shaped otherwise maps to false, so only I/O errors from reading
        // the body escape.
        return try {
            // A JSON null literal parses to null, which also gives false.
            moshi.adapter(RefreshTokenError::class.java).fromJson(responseBodyString)
                ?.isInvalidGrant()
                ?: false
        } catch (e: Exception) {
            false
        }
    }

    @Throws(IOException::class)
    override fun execute(httpException: HttpException) = httpException.isInvalidGrant()
}
