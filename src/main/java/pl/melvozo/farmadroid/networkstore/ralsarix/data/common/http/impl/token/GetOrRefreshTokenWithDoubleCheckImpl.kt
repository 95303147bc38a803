/*
 * Returns a usable auth token from stored preferences, refreshing it through the token API first
 * when ShouldRefreshToken asks for it. The lock is taken only when a refresh looks needed.
 * refreshToken sends the stored refresh token and passes the response to TokenSaver, and getToken
 * then rereads the preferences so the caller gets what was saved.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.common.http.impl.token

import app.logging3.Logger2
import network.TokenApi
import org.joda.time.DateTime
import retrofit2.HttpException
import session.TokenHolder
import storage.TokenSaver
import app.util.LogTags.tagFor
import time.Clock
import token.GetOrRefreshToken
import token.ShouldRefreshToken

class GetOrRefreshTokenWithDoubleCheckImpl(
    private val tokenHolder: TokenHolder,
    private val shouldRefreshToken: ShouldRefreshToken,
    private val tokenApi: TokenApi,
    private val tokenSaver: TokenSaver,
    private val logger: Logger2,
    private val clock: Clock
) : GetOrRefreshToken {
    //getToken gets a token from the repository or a gateway and passes it on. It uses a double-checked locking for thread safety.
    override fun getToken(): String {
        var result = tokenHolder.preferences.getAuthToken()

        if (shouldRefreshToken.shouldRefresh(result)) {
            synchronized(this) {
                // Reread under the lock: a thread that waited here may find another thread has
                // already saved a fresh token, so it skips a second refresh.
                result = tokenHolder.preferences.getAuthToken()

                if (shouldRefreshToken.shouldRefresh(result)) {
                    refreshToken()
                    result = tokenHolder.preferences.getAuthToken()
                }
            }
        }

        return result
    }

    private fun refreshToken() {
        val now = DateTime().toString("dd.MM.YYYY, HH:mm")

        logger.logDebug(TAG, "Send refresh token ($now)")

        try {
            val response = tokenApi.service.requestToken(tokenHolder.preferences.getRefreshToken()).blockingGet()
            tokenSaver.save(response)

            logger.logDebug(TAG, "Refresh token success")
        } catch (error: HttpException) {
            logger.logInfo(TAG, "Refresh token failed (code: ${error.code()}) (message:${error.message()})")
            // Rethrown after logging, so the HTTP failure reaches getToken's caller and no token
            // is returned.
            throw error
        }
    }

    companion object {
        private val TAG = tagFor(GetOrRefreshTokenWithDoubleCheckImpl::class.java)
    }
}
