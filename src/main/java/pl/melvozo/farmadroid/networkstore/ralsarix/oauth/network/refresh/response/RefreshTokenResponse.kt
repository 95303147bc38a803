/*
 * Gson maps the same snake_case token keys as AuthorizationResponse onto these fields; only scope
 * is declared nullable.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response

import com.google.gson.annotations.SerializedName as b_2

data class RefreshTokenResponse(
    @b_2("access_token") val accessToken: String,
    @b_2("expires_in") val expiresIn: Long,
    @b_2("token_type") val tokenType: String,
    @b_2("scope") val scope: String?,
    @b_2("refresh_token") val refreshToken: String,
)
