/*
 * Declares a Retrofit endpoint that posts a form-encoded refresh-token grant to oauth/token, sends
 * a caller-built Authorization header, and returns the parsed RefreshTokenResponse as an RxJava
 * Single.
 */
package oauth.api

import io.reactivex.rxjava3.core.Single as p_2
import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response.RefreshTokenResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface OAuthTokenService {
    @POST("oauth/token")
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun refreshToken(
        @Header("Authorization") basicAuth: String,
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String,
    ): p_2<RefreshTokenResponse>
}
