/*
 * Decides from a JWT's expiry claim whether it needs refreshing, and logs the decision at debug
 * level.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.common.http.impl.token

import com.auth0.android.jwt.JWT
import app.analytics2.CommonHelpers
import app.logging3.Logger2
import org.joda.time.DateTime
import app.util.LogTags.tagFor
import time.Clock
import token.ShouldRefreshToken

class ShouldRefreshTokenImpl(
    val settings: CommonHelpers,
    val clock: Clock,
    val logger: Logger2
) : ShouldRefreshToken {

    override fun shouldRefresh(token: String): Boolean {
        // A token without an expiry date always needs a refresh
        val shouldRefresh = JWT(token).expiresAt?.let { DateTime(it) }?.plusMonths(2)?.isBefore(DateTime()) ?: true

        val logMessage = when {
            shouldRefresh -> "App requires token refreshment"
            else -> "App doesn't require token refreshment"
        }

        logger.logDebug(TAG, logMessage)

        return shouldRefresh
    }


    companion object {
        private val TAG = tagFor(ShouldRefreshTokenImpl::class.java)
    }
}
