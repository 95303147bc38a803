/*
 * Wraps an error code read by Moshi; isInvalidGrant is true only for the exact, case-sensitive
 * code invalid_grant.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenError(
    @Json(name = "error") val error: String,
) {
    fun isInvalidGrant() = error == INVALID_GRANT_ERROR

    companion object {
        const val INVALID_GRANT_ERROR = "invalid_grant"
    }
}
