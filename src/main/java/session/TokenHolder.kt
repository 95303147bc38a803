package session

import app.prefs.SettingsStore

/**
 * Gives GetOrRefreshTokenWithDoubleCheckImpl the preferences that hold the session tokens
 * (the access token it hands out and the refresh token it sends for a new one).
 */
class TokenHolder(val preferences: SettingsStore)
