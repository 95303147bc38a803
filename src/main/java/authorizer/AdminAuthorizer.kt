package authorizer

import app.prefs.SettingsStore

/**
 * Stores the admin's account-user id for a signed-in device (AdminAuthorizerImpl; AuthFlow calls it
 * after the token is received).
 */
interface AdminAuthorizer {
    fun authorizeAdmin(preferences: SettingsStore)
}
