/*
 * Runs one periodic synchronization pass that only logs and records. doWork wires a logger, the
 * settings store and a network type provider from the application component. It logs a status
 * report built from stored settings and the current network type, then stores the current
 * formatted time in preferences.environment. getStatusReport depends on the fields doWork sets, so
 * it may only be called after them.
 */
package pl.melvozo.farmadroid.periodicsynchro.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.callback.TextCallback
import callbackimpl.DefaultTextCallback
import connectivity.NetworkConnectionChecker
import calendar.CalendarDate
import app.di6.AppComponent
import app.util.LogTags
import network.NetworkTypeProvider
import app.network.NetworkTypeMapper
import pl.melvozo.farmadroid.App
import app.prefs.SettingsStore
import java.util.concurrent.CancellationException

class PeriodicSynchroWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    lateinit var logger: TextCallback
    lateinit var preferences: SettingsStore
    lateinit var getNetworkType: NetworkTypeProvider

    /**
     * Cancellation is caught and turned into a failure result rather than rethrown; any other
     * exception propagates.
     */
    override suspend fun doWork(): Result {
        return try {
            val component: AppComponent = App.applicationComponent
            logger = DefaultTextCallback()
            preferences = component.createUserPreferences()
            getNetworkType = NetworkTypeProvider(NetworkConnectionChecker(component.context, NetworkTypeMapper()))
            // The report is logged before environment is overwritten below, so it shows the value
            // stored by the previous run.
            logger.accept(TAG, getStatusReport())

            preferences.environment = CalendarDate().format("dd-MM-YYYY HH:mm:ss")
            return Result.Success()
        } catch (autosynchroWorkerKilled: CancellationException) {
            logger.accept(TAG, "Autosynchro worker is killed by system.")
            Result.Failure()
        }
    }

    fun getStatusReport(): String {
        val currentDateTime = CalendarDate().format("dd-MM-YYYY HH:mm:ss")
        val clientId = preferences.clientId
        val appName = preferences.accountName
        val environment = preferences.environment
        val applicationState = preferences.verification.name
        // A null network status is reported as "none".
        val networkType = getNetworkType.networkStatus()?.name ?: "none"

        return (
            "current time: $currentDateTime;" +
                "last synchronization timestamp: $clientId;" +
                "last manual synchronization timestamp: $appName;" +
                "last auto-synchro launch timestamp: $environment;" +
                "current application state: $applicationState;" +
                "current network type: $networkType;"
            )
    }

    // Class used only to build the log tag.
    class Tag

    companion object {
        private val TAG = LogTags.tagFor(Tag::class.java)
    }
}
