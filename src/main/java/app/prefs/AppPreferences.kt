/*
 * Keeps the app's settings in a private SharedPreferences file named after the package plus
 * "_preferences", and keeps the two auth tokens in the SharedPreferences of the injected encrypted
 * store. Each property and method reads or writes a fixed key, or a fixed prefix plus a suffix,
 * through small typed helpers, so several public names map to the same key and share its value.
 * clearHistory wipes the plain file but carries a chosen set of values across, onInvalidGrant
 * builds on it to force a logged-out state, and clearSession drops the file and both tokens.
 * exportBackup and importBackup move the plain file's whole map through Java serialization, and
 * reading it back goes through a class allow-list.
 */
package app.prefs

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import app.settings.CameraResolution
import appstate.AppState as LifecycleState
import session.LoginState
import app.planner.resources.ResourceNamesResult
import sales.SalesPotential as MitaRiaSyncSummaryState
import app.storage.prefs.PreferencesExporter
import app.storage.prefs.SharedPreferencesWriter
import prefs.encrypted.EncryptedPrefsStore
import prefs.encrypted.PrefsStore
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.ObjectStreamClass
import java.util.Locale

/**
 * tokenStore is cast to EncryptedPrefsStore on every token access, so passing any other PrefsStore
 * makes those accesses throw ClassCastException.
 */
class AppPreferences(private val context: Context, private val preferenceTransfer: SharedPreferencesWriter, private val backupStore: PreferencesExporter, private val tokenStore: PrefsStore) : SettingsStore {
    /**
     * Despite its name, this holds the refresh token in the encrypted store. It reads as an empty
     * string when the entry is absent.
     */
    override var baseUrl: String
        get() = (tokenStore as EncryptedPrefsStore).preferences.getString("refreshToken", null) ?: ""
        set(value) {
            // apply writes to memory at once and to disk in the background, so a read right after
            // the setter already sees the new value.
            val editor = (tokenStore as EncryptedPrefsStore).preferences.edit()
            editor.putString("refreshToken", value)
            editor.apply()
        }

    /**
     * Holds the auth token in the encrypted store, not in the plain preferences file, so clearing
     * that file leaves it in place.
     */
    override var organization: String
        get() = (tokenStore as EncryptedPrefsStore).preferences.getString("authToken", null) ?: ""
        set(value) {
            val editor = (tokenStore as EncryptedPrefsStore).preferences.edit()
            editor.putString("authToken", value)
            editor.apply()
        }

    override var region: String
        get() = getString("login", "")
        set(value) = putString("login", value)

    /**
     * Private and read only by clearHistory, which carries it across the wipe.
     */
    private var entityValue: String
        get() = getString("entityValue", "")
        set(value) = putString("entityValue", value)

    private var refreshEntityValue: String
        get() = getString("refreshEntityValue", "")
        set(value) = putString("refreshEntityValue", value)

    override var clientId: String
        get() = getString("last_synchro_timestamp", "")
        set(value) {
            putString("last_synchro_timestamp", value)
        }

    override var accountName: String
        get() = getString("last_synchro_manually_timestamp", "")
        set(value) {
            putString("last_synchro_manually_timestamp", value)
        }

    /**
     * The default is the four-character text "null", not a null reference, so callers get that
     * text when nothing is stored.
     */
    override var environment: String
        get() = getString("last_autosynchro_launch_timestamp", "null")
        set(value) {
            putString("last_autosynchro_launch_timestamp", value)
        }

    /**
     * Stored under the "ssl" key, falling back to "http" when unset.
     */
    override var secret: String
        get() = getString("ssl", "http")
        set(value) = putString("ssl", value)

    /**
     * Read-only here. It returns -1 when the key was never written, so -1 means "no value".
     */
    override val timestamp: Long
        get() = getPreferences().getLong("drugstore_report_activity_date", -1)

    override var deviceId: String
        get() = getString("userIdForAdmin", "")
        set(value) = putString("userIdForAdmin", value)

    override var sessionId: String
        get() {
            // Moves legacy API hosts to the current ones
            val urlFromPrefs = getString("host", "")
            // The setter rewrites the key with the new host. The return below then reads it again,
            // so a stored "pl-api.vendor-pl.example" comes back as "mobile-api.vendor-pl.example"
            // and stays migrated.
            if (urlFromPrefs == "pl-api.vendor-pl.example"){
                sessionId = "mobile-api.vendor-pl.example"
            }else if (urlFromPrefs == "es-api.vendor-pl.example"){
                sessionId = "mobile-api.vendor-es.example"
            }
            return getString("host", "")
        }
        set(value) = putString("host", value)

    override var redirectUri: String
        get() = getString("redirectUri", "")
        set(value) = putString("redirectUri", value)

    /**
     * Defaults to -1. clearHistory restores it after a wipe, and getUserId reads this same key.
     */
    override var updateTime: Long
        get() = getPreferences().getLong("accountUserIdForAdmin", -1)
        set(value) = putLong(value, "accountUserIdForAdmin")

    override var timeZone: String
        get() = getString("first_plan_hour", "")
        set(value) = putString("first_plan_hour", value)

    /**
     * Stored under "camera_flash_mode" with default 0. getSchemaVersion and setSchemaVersion share
     * this key.
     */
    override var badgeCount: Int
        get() = getPreferences().getInt("camera_flash_mode", 0)
        set(count) = putInt("camera_flash_mode", count)

    override var threadCount: Long
        get() = getPreferences().getLong("currently_selected_subject_id", -1)
        set(count) = putLong(count, "currently_selected_subject_id")

    /**
     * The default follows the device locale: with language "es" an unset key reads
     * "vendor-es.example", and with any other language, such as "pl" or "en", it reads
     * "vendor-pl.example".
     */
    override var homeRegion: String
        get() = getString("host_language", if (Locale.getDefault().language == "es") "vendor-es.example" else "vendor-pl.example")
        set(value) = putString("host_language", value)

    /**
     * Defaults to true when unset. isLoggedIn reads this same key, so a fresh install reports
     * true.
     */
    override var isPremium: Boolean
        get() = getBoolean("isOAuth2", true)
        set(value) = putBoolean("isOAuth2", value)

    override var isVerified: Boolean
        get() = getBoolean("is_planner_activities_summary_visible", true)
        set(value) = putBoolean("is_planner_activities_summary_visible", value)

    override var isOptedOut: Boolean
        get() = getBoolean("notifications_enabled", false)
        set(value) = putBoolean("notifications_enabled", value)

    override var isNotificationOn: Boolean
        get() = getBoolean("spontaneous_activities_switch", true)
        set(value) = putBoolean("spontaneous_activities_switch", value)

    /**
     * Read-only here. setDemoMode writes the same "fake_sync_key" key.
     */
    override val isEmailReceiver: Boolean
        get() = getBoolean("fake_sync_key", false)

    override var isSummarySeen: Boolean
        get() = getBoolean("summary_seen", true)
        set(value) = putBoolean("summary_seen", value)

    override var isDatabaseUpdated: Boolean
        get() = getBoolean("database_updated", false)
        set(value) = putBoolean("database_updated", value)

    override var isDebugMode: Boolean
        get() = getBoolean("incremental_sync", false)
        set(value) = putBoolean("incremental_sync", value)

    override var isFirstLaunch: Boolean
        get() = getBoolean("should_send_logs_after_crash_key", false)
        set(value) = putBoolean("should_send_logs_after_crash_key", value)

    /**
     * valueOf throws IllegalArgumentException if the stored text is not a LoginState constant
     * name. The default "LOGGED_OUT" must stay a valid constant.
     */
    override var applicationState: LoginState
        get() = LoginState.valueOf(getString("synchronization", "LOGGED_OUT"))
        set(state) = putString("synchronization", state.toString())

    /**
     * Until a state has been stored, the app counts as BACKGROUND_OR_DEAD.
     */
    override var verification: LifecycleState
        get() = LifecycleState.valueOf(getString("application_lifecycle_state", "BACKGROUND_OR_DEAD"))
        set(verification) = putString("application_lifecycle_state", verification.toString())

    /**
     * The "new_orders_enabled" key is read as well by isOnline, isRalnoRixEnabled and
     * isSyncInProgress, so setting any one of them changes all four.
     */
    override var connection: Boolean
        get() = getBoolean("new_orders_enabled", false)
        set(connection) = putBoolean("new_orders_enabled", connection)

    /**
     * Becomes true only through onInvalidGrant. clearHistory does not carry it across, so a later
     * clearHistory resets it to false.
     */
    override val isPaused: Boolean
        get() = getBoolean("invalid_grant_login", false)

    override var notificationTime: Long
        get() = getPreferences().getLong("last_sales_potential_date", -1)
        set(notificationTime) = putLong(notificationTime, "last_sales_potential_date")

    override val joinTime: Long
        get() = getPreferences().getLong("drugstore_report_activity_drugstore_id", -1)

    /**
     * The caller chooses the fallback. getSelectedInstitutionId passes its own fallback through to
     * this method.
     */
    override fun getTimeout(defaultValue: Long): Long {
        return getPreferences().getLong("selected_drawer_item_id", defaultValue)
    }

    override fun setTimeout(timeout: Long) {
        putLong(timeout, "selected_drawer_item_id")
    }

    override var nextSyncTime: Long
        get() = getPreferences().getLong("code_expire_time", -1)
        set(nextSyncTime) = putLong(nextSyncTime, "code_expire_time")

    /**
     * Falls back to 0.5f when unset. The value is written with commit, so it is on disk when the
     * setter returns.
     */
    override var fontScale: Float
        get() = getPreferences().getFloat("planner_guideline_percent", 0.5f)
        set(fontScale) {
            val editor = getPreferences().edit()
            editor.putFloat("planner_guideline_percent", fontScale).commit()
            editor.apply()
        }

    /**
     * getInstallTime reads the key written here, with -1 when unset.
     */
    override fun setGracePeriod(gracePeriod: Long) {
        putLong(gracePeriod, "code_download_time")
    }

    override fun setExpiresIn(expiresIn: Long) {
        putLong(expiresIn, "expiresIn")
    }

    override var message: String
        get() = getString("order_form_product_list_mode", "GRID")
        set(message) = putString("order_form_product_list_mode", message)

    /**
     * As with applicationState, a stored name that is not a constant of the enum makes valueOf
     * throw. "DEFAULT" is the value used when unset.
     */
    override var syncMode: MitaRiaSyncSummaryState
        get() = MitaRiaSyncSummaryState.valueOf(
            getString(
                "sales_potential_sync_summary_info_state",
                "DEFAULT"
            )
        )
        set(syncMode) {
            putString("sales_potential_sync_summary_info_state", syncMode.toString())
        }

    /**
     * An unset key yields MEDIUM. Any stored text must match a CameraResolution constant name
     * exactly.
     */
    override var billingSettings: CameraResolution
        get() = CameraResolution.valueOf(
            getString(
                "camera_resolution",
                "MEDIUM"
            )
        )
        set(billingSettings) =
            putString("camera_resolution", billingSettings.toString())

    /**
     * Each resource name becomes its string form, and converting to a set collapses duplicates.
     * For example, names A, B, A are stored as the two-element set {A, B}.
     */
    override fun setSyncPolicy(value: ResourceNamesResult) {
        val stringList = value.resourceNames.map {
            it.toString()
        }.toSet()
        val editor = getPreferences().edit()
        editor.putStringSet("ralsarix_sync_state", stringList).commit()
        editor.apply()
    }

    /**
     * The key is the prefix plus the suffix, so suffix "_orders" reads "tab_position_orders".
     * getCounter shares this prefix.
     */
    override fun getTabPosition(suffix: String): Int {
        val idWithPrefix = "tab_position" + suffix
        return getPreferences().getInt(idWithPrefix, 0)
    }

    override fun setTabPosition(suffix: String, position: Int) {
        putInt("tab_position" + suffix, position)
    }

    /**
     * A missing key reads as -1. getTimestamp shares the "list_position" prefix, so both use the
     * same keys for the same suffix.
     */
    override fun getListPosition(suffix: String): Long {
        val idWithPrefix = "list_position" + suffix
        return getPreferences().getLong(idWithPrefix, -1)
    }

    override fun setListPosition(position: Long, suffix: String) {
        putLong(position, "list_position" + suffix)
    }

    override var interval: String
        get() = getString("plan_interval_key", "0")
        set(interval) {
            putString("plan_interval_key", interval)
        }

    override val syncWithUpdateCounter: Int
        get() = getPreferences().getInt("synchronization_with_update_counter", 0)

    /**
     * Reads the current value and writes it back plus one. An unset counter reads 0, so the first
     * call stores 1, and a stored 4 becomes 5.
     */
    override fun incrementSyncWithUpdateCounter() {
        putInt("synchronization_with_update_counter", syncWithUpdateCounter + 1)
    }

    override fun resetSyncWithUpdateCounter() {
        putInt("synchronization_with_update_counter", 0)
    }

    override fun resetSelectedOrder() {
        putInt("selected_order_key", 0)
    }

    /**
     * Both views are set to an empty string rather than removed, so later reads get "" and not
     * their own fallback.
     */
    override fun clearActivitiesLastViews() {
        putString("activities_activity_bottom_bar_last_view", "")
        putString("activities_activity_top_bar_last_view", "")
    }

    /**
     * Order matters: clearHistory writes "LOGGED_IN" and drops "invalid_grant_login". The two
     * writes after it must come later to set the flag and override the login state with
     * "LOGGED_OUT".
     */
    override fun onInvalidGrant() {
        clearHistory()
        putBoolean("invalid_grant_login", true)
        putString("synchronization", "LOGGED_OUT")
        isVerified = true
    }

    // Clears all preferences but keeps the login, connection and account settings
    override fun clearHistory() {
        // These values are read before the wipe. organization and baseUrl live in the encrypted
        // store, which the clear does not touch, and they are written back unchanged.
        val currentRegion = region
        val currentHostId = sessionId
        val currentRegistrationId = organization
        val currentUserId = entityValue
        val currentAuthToken = baseUrl
        val currentExtraInfo = refreshEntityValue
        val currentDisplayName = homeRegion
        val currentUserName = secret
        val currentDeviceId = deviceId
        val currentLastSeen = updateTime
        val currentIsOnboardingCompleted = isPremium
        val currentIsVerified = isVerified
        val currentTimeZone = timeZone
        // commit runs the clear synchronously, so it finishes before the restoring writes below
        // start.
        getPreferences().edit().clear().commit()

        region = currentRegion
        sessionId = currentHostId
        entityValue = currentUserId
        organization = currentRegistrationId
        refreshEntityValue = currentExtraInfo
        baseUrl = currentAuthToken
        homeRegion = currentDisplayName
        secret = currentUserName
        deviceId = currentDeviceId
        updateTime = currentLastSeen
        isPremium = currentIsOnboardingCompleted
        // The login state is not carried over but forced to "LOGGED_IN", whatever it was before
        // the wipe.
        putString("synchronization", "LOGGED_IN")
        timeZone = currentTimeZone
        isVerified = currentIsVerified
    }

    /**
     * Clears the plain file's entries, deletes the file itself, and then removes both tokens from
     * the encrypted store.
     */
    override fun clearSession() {
        getPreferences().edit().clear().commit()
        val packageName = context.packageName
        val dataDir = context.dataDir
        // The path must match the name used by getPreferences, for example
        // "/data/user/0/<package>/shared_prefs/<package>_preferences.xml".
        val prefsPath = dataDir.toString() + "/shared_prefs/" + packageName + "_preferences" + ".xml"
        File(prefsPath).delete()

        val editor = (tokenStore as EncryptedPrefsStore).preferences.edit()
        editor.remove("authToken")
        editor.remove("refreshToken")
        editor.apply()
    }

    /**
     * Only the plain preferences file is written. The tokens in the encrypted store are not part
     * of the backup.
     */
    @Throws(IOException::class)
    override fun exportBackup(file: File) {
        val preferences = getPreferences()
        // getAll's map is copied into a HashMap, so the stream holds a class that
        // openBackupStream's allow-list accepts.
        ObjectOutputStream(FileOutputStream(file)).use { outputStream ->
            outputStream.writeObject(HashMap(preferences.getAll()))
        }
    }

    /**
     * The editor is finished with apply inside the block. Android applies clear before the puts of
     * the same edit, so old keys absent from the backup end up removed.
     */
    @SuppressLint("CommitPrefEdits")
    @Throws(IOException::class)
    override fun importBackup(file: File) {
        val editor = getPreferences().edit()
        preferenceTransfer.apply {
            openBackupStream(file).use { inputStream ->
                editor.clear()
                // readObject goes through the allow-listed resolveClass, so a backup holding any
                // other class fails here with InvalidClassException before the editor is applied.
                val prefs = inputStream.readObject()
                SharedPreferencesWriter.writeAll(editor,
                    prefs as Map<String, *>
                )
                editor.apply()
            }
        }
    }

    /**
     * Returns a stream that resolves only the listed class names. Number is on the list because
     * deserializing an Integer, Long or Float also resolves its superclass descriptor.
     */
    private fun openBackupStream(file: File): ObjectInputStream {
        val allowedClasses = setOf(
            "java.util.HashMap",
            "java.util.HashSet",
            "java.lang.String",
            "java.lang.Number",
            "java.lang.Integer",
            "java.lang.Long",
            "java.lang.Float",
            "java.lang.Boolean"
        )
        val fileInput = FileInputStream(file)
        // The ObjectInputStream constructor reads the stream header and can throw. If it does, the
        // file handle is closed before the exception is rethrown, since no stream exists yet to
        // own it.
        try {
        return object : ObjectInputStream(fileInput) {
            override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                if (desc.name !in allowedClasses) {
                    throw InvalidClassException(desc.name, "Unexpected class in preferences backup")
                }
                return super.resolveClass(desc)
            }
        }
        } catch (e: IOException) {
            fileInput.close()
            throw e
        }
    }

    /**
     * Every plain setting goes through this file, whose name is the package name plus
     * "_preferences", with private mode.
     */
    private fun getPreferences(): SharedPreferences {
        return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    private fun putString(key: String, value: String) {
        val editor = getPreferences().edit()
        editor.putString(key, value).commit()
        editor.apply()
    }

    /**
     * The elvis covers a key stored with a null value, so callers always get a non-null string,
     * falling back to the supplied default.
     */
    private fun getString(key: String, value: String): String {
        return getPreferences().getString(key, value) ?: value
    }

    /**
     * The parameter order is value, then key, unlike putString and putInt, so call sites must pass
     * the key second.
     */
    private fun putLong(value: Long, key: String) {
        val editor = getPreferences().edit()
        editor.putLong(key, value).commit()
        editor.apply()
    }

    private fun putInt(key: String, value: Int) {
        val editor = getPreferences().edit()
        editor.putInt(key, value).commit()
        editor.apply()
    }

    private fun putBoolean(key: String, value: Boolean) {
        val editor = getPreferences().edit()
        editor.putBoolean(key, value).commit()
        editor.apply()
    }

    private fun getBoolean(key: String, value: Boolean): Boolean {
        return getPreferences().getBoolean(key, value)
    }


    /**
     * Each accessor from here on delegates to a property or helper above and so shares its key.
     * For example, getAuthToken and setAuthToken use the encrypted "authToken" entry through
     * organization.
     */
    override fun getAuthToken(): String = organization
    override fun setAuthToken(token: String) { organization = token }
    override fun getRefreshToken(): String = baseUrl
    override fun setRefreshToken(token: String) { baseUrl = token }
    override fun getUserLogin(): String = region
    override fun setUserLogin(login: String) { region = login }
    override fun getServerUrl(): String = sessionId
    override fun setServerUrl(url: String) { sessionId = url }
    override fun getLanguageCode(): String = homeRegion
    override fun setLanguageCode(code: String) { homeRegion = code }
    override fun getUserName(): String = secret
    override fun setUserName(name: String) { secret = name }
    /**
     * The user's surname, email and phone are stored under the three synchronization timestamp
     * keys, through clientId, accountName and environment.
     */
    override fun getUserSurname(): String = clientId
    override fun setUserSurname(surname: String) { clientId = surname }
    override fun getUserEmail(): String = accountName
    override fun setUserEmail(email: String) { accountName = email }
    override fun getUserPhone(): String = environment
    override fun setUserPhone(phone: String) { environment = phone }
    override fun getRegionName(): String = timeZone
    override fun setRegionName(region: String) { timeZone = region }
    override fun getPushToken(): String = redirectUri
    override fun setPushToken(token: String) { redirectUri = token }
    override fun getAppVersion(): String = interval
    override fun setAppVersion(version: String) { interval = version }
    override fun getLastErrorMessage(): String = message
    override fun setLastErrorMessage(message: String) { this.message = message }
    override fun getUserId(): Long = updateTime
    override fun setUserId(userId: Long) { updateTime = userId }
    override fun getCompanyId(): Long = threadCount
    override fun setCompanyId(companyId: Long) { threadCount = companyId }
    override fun getLastSyncTime(): Long = notificationTime
    override fun setLastSyncTime(time: Long) { notificationTime = time }
    override fun getLastLoginTime(): Long = nextSyncTime
    override fun setLastLoginTime(time: Long) { nextSyncTime = time }
    /**
     * Reads the key that setExpiresIn writes, returning -1 when it is unset.
     */
    override fun getTokenExpiry(): Long = getPreferences().getLong("expiresIn", -1)
    override fun setTokenExpiry(expiry: Long) = setExpiresIn(expiry)
    override fun getInstallTime(): Long = getPreferences().getLong("code_download_time", -1)
    override fun setInstallTime(time: Long) = setGracePeriod(time)
    override fun getSelectedInstitutionId(fallback: Long): Long = getTimeout(fallback)
    override fun setSelectedInstitutionId(id: Long) = setTimeout(id)
    /**
     * Shares the "list_position" prefix with getListPosition: setTimestamp(7, "x") makes
     * getListPosition("x") return 7.
     */
    override fun getTimestamp(key: String): Long = getListPosition(key)
    override fun setTimestamp(time: Long, key: String) = setListPosition(time, key)
    /**
     * Shares the "tab_position" prefix with getTabPosition: setCounter("x", 3) makes
     * getTabPosition("x") return 3.
     */
    override fun getCounter(key: String): Int = getTabPosition(key)
    override fun setCounter(key: String, value: Int) = setTabPosition(key, value)
    override fun getLaunchCount(): Int = syncWithUpdateCounter
    override fun incrementLaunchCount() = incrementSyncWithUpdateCounter()
    override fun getSchemaVersion(): Int = badgeCount
    override fun setSchemaVersion(version: Int) { badgeCount = version }
    override fun isLoggedIn(): Boolean = isPremium
    override fun setLoggedIn(loggedIn: Boolean) { isPremium = loggedIn }
    override fun isSyncEnabled(): Boolean = isDebugMode
    override fun setSyncEnabled(enabled: Boolean) { isDebugMode = enabled }
    /**
     * Reads "notifications_enabled", which defaults to false.
     */
    override fun isNotificationsEnabled(): Boolean = isOptedOut
    override fun setNotificationsEnabled(enabled: Boolean) { isOptedOut = enabled }
    override fun isDemoMode(): Boolean = isEmailReceiver
    override fun setDemoMode(demoMode: Boolean) = putBoolean("fake_sync_key", demoMode)
    override fun setUseCache(useCache: Boolean) = putBoolean("use_cache", useCache)
    override fun setSyncCompleted(syncCompleted: Boolean) = putBoolean("sync_completed", syncCompleted)
    /**
     * Not an override. It reads the "sync_completed" key that setSyncCompleted writes, defaulting
     * to false.
     */
    fun isSyncCompleted(): Boolean = getBoolean("sync_completed", false)
    // The package sync's switch is the new-orders flag, as its sibling REST sources read it (isConnected, isOnline, ...).
    override fun isRalnoRixEnabled(): Boolean = connection
    override fun getDeviceName(): String = getString("device_name", "")
    // The new-orders flag (new_orders_enabled): the other ralsarix sources read it as connection.
    override fun isOnline(): Boolean = connection
    /**
     * These two flags have no setter in this class. Each reads false until something writes its
     * key.
     */
    override fun shouldResetDatabase(): Boolean = getBoolean("should_reset_database", false)
    override fun isCleanupDisabled(): Boolean = getBoolean("cleanup_disabled", false)
    // The server address (the "host" setting): the first commit reads it as the host (ServerUrlBuilder, analytics).
    override fun getLocale(): String = sessionId
    override fun isOnboardingShown(): Boolean = isSummarySeen
    override fun setOnboardingShown(shown: Boolean) { isSummarySeen = shown }
    override fun isLocationEnabled(): Boolean = isNotificationOn
    override fun setLocationEnabled(enabled: Boolean) { isNotificationOn = enabled }
    override fun isDarkTheme(): Boolean = isVerified
    override fun setDarkTheme(dark: Boolean) { isVerified = dark }
    /**
     * Reads the same "new_orders_enabled" key as isOnline and isRalnoRixEnabled.
     */
    override fun isSyncInProgress(): Boolean = connection
    override fun setSyncInProgress(inProgress: Boolean) { connection = inProgress }
    override fun isDataMigrated(): Boolean = isDatabaseUpdated
    /**
     * Returns the "invalid_grant_login" flag that onInvalidGrant sets to true.
     */
    override fun isBiometricEnabled(): Boolean = isPaused
    override fun getSortOptions(): CameraResolution = billingSettings
    override fun setSortOptions(options: CameraResolution) { billingSettings = options }
    override fun getUserProfile(): MitaRiaSyncSummaryState = syncMode
    override fun setUserProfile(profile: MitaRiaSyncSummaryState) { syncMode = profile }
    override fun setFilterOptions(options: ResourceNamesResult) = setSyncPolicy(options)
    /**
     * Keeps the carried-over login values, as clearHistory does, and does not remove everything.
     */
    override fun clearAll() = clearHistory()
    /**
     * Goes through onInvalidGrant, so both tokens are written back and the state becomes
     * "LOGGED_OUT" with the invalid-grant flag set.
     */
    override fun clearTokens() = onInvalidGrant()
    override fun resetSyncState() = resetSyncWithUpdateCounter()
    override fun clearUserData() = clearActivitiesLastViews()
    /**
     * Only resets "selected_order_key" to 0.
     */
    override fun markSynced() = resetSelectedOrder()
    override fun exportTo(file: File) = exportBackup(file)
    override fun importFrom(file: File) = importBackup(file)
}
