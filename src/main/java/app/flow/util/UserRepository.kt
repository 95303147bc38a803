package app.flow.util

import io.reactivex.rxjava3.core.Single
import network.TokenService
import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response.RefreshTokenResponse

/**
 * Asks the token service for a token pair by refresh token. The service is set after
 * construction (PreferencesFeatureFactory sets api before handing the repository on).
 */
class UserRepository {
    @JvmField
    var api: TokenService? = null

    fun findByName(refreshToken: String): Single<RefreshTokenResponse> = api!!.requestToken(refreshToken)

    /** Requests the next token pair with the given refresh token and waits for it. */
    fun saveRefreshToken(refreshToken: String): RefreshTokenResponse = api!!.requestToken(refreshToken).blockingGet()
}
