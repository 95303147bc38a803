package network

import io.reactivex.rxjava3.core.Single
import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response.RefreshTokenResponse

/**
 * Requests a new token pair for a refresh token (the oauth/token refresh grant).
 */
interface TokenService {
    fun requestToken(refreshToken: String): Single<RefreshTokenResponse>
}
