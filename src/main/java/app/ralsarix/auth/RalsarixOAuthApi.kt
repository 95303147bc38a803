/*
 * Declares a Retrofit call that POSTs a form-encoded body to oauth/token. It sends grant_type,
 * redirect_uri and code as fields and the Authorization value as a header, and returns the parsed
 * response as an RxJava Single.
 */
package app.ralsarix.auth

import io.reactivex.rxjava3.core.Single as p_2
import retrofit2.http.Field as c_2
import retrofit2.http.FormUrlEncoded as e_2
import retrofit2.http.Header as i_2
import retrofit2.http.Headers as k_2
import retrofit2.http.POST as o_2
import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.authorization.response.AuthorizationResponse

interface RalsarixOAuthApi {

    @e_2
    @k_2(value = ["Content-Type: application/x-www-form-urlencoded"])
    @o_2("oauth/token")
    fun requestAuthToken(
        @i_2("Authorization") authorization: String,
        @c_2("grant_type") grantType: String,
        @c_2("redirect_uri") redirectUri: String,
        @c_2("code") code: String,
    ): p_2<AuthorizationResponse>
}
