package storage

import app.prefs.SettingsStore
import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response.RefreshTokenResponse

/**
 * Stores a refreshed token pair where GetOrRefreshTokenWithDoubleCheckImpl reads it back: the
 * access token as the auth token, the new refresh token for the next refresh.
 */
class TokenSaver(private val preferences: SettingsStore) {
    fun save(response: RefreshTokenResponse) {
        preferences.setAuthToken(response.accessToken)
        preferences.setRefreshToken(response.refreshToken)
    }
}
