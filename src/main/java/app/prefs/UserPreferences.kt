/*
 * Declares the stored app settings that callers read and write through one interface. A var
 * setting can be read and assigned, while a val setting can only be read here. Grace period,
 * expiry and sync policy are written only through set functions that have no getter in this
 * interface. Tab and list positions are read and written together with a suffix string, so one
 * setting can hold separate values for different suffixes.
 */
package app.prefs

import app.planner.resources.ResourceNamesResult
import app.settings.CameraResolution
import appstate.AppState
import sales.SalesPotential
import session.LoginState
import java.io.File
import java.io.IOException

/**
 * The settings under the names AppPreferences gives them. SettingsStore extends this and declares
 * the same settings under its own names, so callers may use either.
 */
interface UserPreferences {
    var baseUrl: String
    var organization: String
    var region: String
    var clientId: String
    var accountName: String
    var environment: String
    var secret: String
    val timestamp: Long
    var deviceId: String
    var sessionId: String
    var redirectUri: String
    var updateTime: Long
    var timeZone: String
    var badgeCount: Int
    var threadCount: Long
    var homeRegion: String
    var isPremium: Boolean
    var isVerified: Boolean
    var isOptedOut: Boolean
    var isNotificationOn: Boolean
    val isEmailReceiver: Boolean
    var isSummarySeen: Boolean
    var isDatabaseUpdated: Boolean
    var isDebugMode: Boolean
    var isFirstLaunch: Boolean
    var applicationState: LoginState
    var verification: AppState
    var connection: Boolean
    val isPaused: Boolean
    var notificationTime: Long
    val joinTime: Long
    /**
     * getTimeout takes its fallback value from the caller instead of fixing one here, and
     * setTimeout is its writer.
     */
    fun getTimeout(defaultValue: Long): Long
    fun setTimeout(timeout: Long)
    var nextSyncTime: Long
    var fontScale: Float
    fun setGracePeriod(gracePeriod: Long)
    fun setExpiresIn(expiresIn: Long)
    var message: String
    var syncMode: SalesPotential
    var billingSettings: CameraResolution
    fun setSyncPolicy(value: ResourceNamesResult)
    fun getTabPosition(suffix: String): Int
    fun setTabPosition(suffix: String, position: Int)
    fun getListPosition(suffix: String): Long
    /**
     * setListPosition takes the position first and the suffix second, the reverse of
     * setTabPosition's order.
     */
    fun setListPosition(position: Long, suffix: String)
    var interval: String
    /**
     * In this interface the counter is read-only; it changes only through the increment and reset
     * functions below.
     */
    val syncWithUpdateCounter: Int
    fun incrementSyncWithUpdateCounter()
    fun resetSyncWithUpdateCounter()
    fun resetSelectedOrder()
    fun clearActivitiesLastViews()
    fun onInvalidGrant()
    fun clearHistory()
    fun clearSession()

    /**
     * The Throws annotation makes both backup functions declare IOException, so Java callers must
     * catch it or declare it themselves.
     */
    @Throws(IOException::class)
    fun exportBackup(file: File)

    @Throws(IOException::class)
    fun importBackup(file: File)
}
