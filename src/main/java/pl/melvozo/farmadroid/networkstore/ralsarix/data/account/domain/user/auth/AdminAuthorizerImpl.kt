/*
 * Fetches an account user id for the admin and stores it in the settings store's updateTime, but
 * only when the store already holds a non-empty device id. authorizeAdmin is the entry point and
 * blocks on the injected task's execute call, so it belongs on a worker thread. Retrofit HTTP
 * failures are logged and swallowed; other exceptions, including InterruptedException, reach the
 * caller.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.account.domain.user.auth

import androidx.annotation.WorkerThread
import authorizer.AdminAuthorizer
import debuglog.DebugLogger
import app.logging5.Logger2
import app.util.LogTags.tagFor
import app.prefs.SettingsStore
import retrofit2.HttpException
import account.admin.LongTask
import java.net.HttpURLConnection

class AdminAuthorizerImpl(private val getBlockingAccountUserIdForAdmin : O8.a_2<LongTask>) : AdminAuthorizer {

    @WorkerThread
    @Throws(InterruptedException::class)
    private fun storeAdminAccountUserId(preferences: SettingsStore) {
        // A null result skips the store step, leaving the previous updateTime unchanged.
        getBlockingAccountUserIdForAdmin.get().execute().also { obtainedAccountUserIdOrNull ->
            DebugLogger.log(TAG, "Obtained accountUserIdForAdmin from Ralsarix equal to $obtainedAccountUserIdOrNull")
        }?.toLong()?.also { obtainedAccountUserId ->
            preferences.updateTime = obtainedAccountUserId
            DebugLogger.log(TAG, "Assigned accountUserIdForAdmin = $obtainedAccountUserId")
        }
    }

    companion object {
        private val TAG: String = tagFor(AdminAuthorizerImpl::class.java)
    }

    @WorkerThread
    @Throws(InterruptedException::class)
    override fun authorizeAdmin(preferences: SettingsStore) {
        // With an empty device id nothing is requested or stored.
        if (preferences.deviceId.isNotEmpty()) {
            try {
                storeAdminAccountUserId(preferences)
            } catch (exception: HttpException) {
                // Only 401 gets a specific message; every other HTTP status is logged as unknown.
                val errorMessage = when (exception.code()) {
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        "Unauthorized admin authorization trial."
                    }
                    else -> {
                        "Unknown Http error."
                    }
                }
                Logger2.logError(TAG, exception.message, errorMessage)
            }
        }
    }

}
