/*
 * Holds a token migration reply; Gson maps the snake_case JSON keys onto these fields by name, and
 * only scope is declared nullable.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.tokenmigration.response

import com.google.gson.annotations.SerializedName as b_2

internal data class MigrateTokenResponse(

    @field:b_2("access_token")
    val accessToken: String,

    @field:b_2("expires_in")
    val expiresIn: Long,

    @field:b_2("token_type")
    val tokenType: String,

    @field:b_2("scope")
    val scope: String?,

    @field:b_2("refresh_token")
    val refreshToken: String,

    )
