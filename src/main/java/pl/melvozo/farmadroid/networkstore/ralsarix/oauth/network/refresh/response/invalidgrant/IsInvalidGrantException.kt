package pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response.invalidgrant

import java.io.IOException
import retrofit2.HttpException

/**
 *
 * Checks whether a [HttpException] can be recognized as an invalid-grant exception.
 *
 **/
internal interface IsInvalidGrantException {
    /**
     * Reading the error body can fail with IOException, and that failure reaches the caller.
     */
    @Throws(IOException::class)
    fun execute(httpException: HttpException): Boolean
}
