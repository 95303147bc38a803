package pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.authorization.response

import com.squareup.moshi.Json as b_2

/**
 * scope is the only nullable field; every other field is required.
 */
data class AuthorizationResponse(
    @b_2(name = "access_token") val accessToken: String,
    @b_2(name = "expires_in") val expiresIn: Long,
    @b_2(name = "token_type") val tokenType: String,
    @b_2(name = "scope") val scope: String?,
    @b_2(name = "refresh_token") val refreshToken: String,
)
