package app.ralsarix.auth

import Z8.p_2
import jE.c_2
import jE.e_2
import jE.i_2
import jE.k_2
import jE.o_2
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
