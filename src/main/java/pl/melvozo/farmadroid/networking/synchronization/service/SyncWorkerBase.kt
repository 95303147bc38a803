/*
 * Runs one full data synchronization as a foreground WorkManager job and records how it ended.
 * doWork hands off to runSync, which reads flags from the work input, prepares the sync container,
 * marks the app as syncing and shows a foreground notification. On the dispatcher it then runs the
 * manager's synchronize, the sales-potential check and the Ralsarix handler, in that order.
 * Success stores a SYNC_SUCCESS record and marks the app synced. Other exceptions, except
 * cancellation, are mapped to a result code and message, stored, and reported as failure. The
 * finally block runs afterSync and clears the container, and afterSync cancels notification 99.
 */
package pl.melvozo.farmadroid.networking.synchronization.service

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.usecases.SetDataExists
import app.appstate.UpdateApplicationState
import app.di4.Container
import app.logging3.Logger2 as Logger
import session.LoginState
import sales.SalesPotential as SyncMode
import app.prefs.SettingsStore
import app.state.AppState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import javax.inject.Provider
import suspend.SuspendResultProvider
import sync.SyncResultProvider
import sync.UpdateSyncData
import syncresult.SyncResult
import synchronization.SyncInput
import handler.SynchronizationHandler as RalsarixSynchronizationHandler
import wellanex.CleanupScheduler as WellaNexScheduler
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.exception.IziResponseResourceParseException
import pl.melvozo.farmadroid.networking.http.HttpUtils
import pl.melvozo.farmadroid.networking.synchronization.SynchronizationManager
import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response.invalidgrant.InvalidGrantException

/**
 * Subclasses supply every dependency. The outcome of a run is kept in a SyncServiceData that
 * runSync creates fresh each time, so no result carries over from an earlier run.
 */
abstract class SyncWorkerBase(
    private val context: Context,
    private val parameters: WorkerParameters,
    private val preferences: SettingsStore,
    private val synchronizationManager: SynchronizationManager,
    private val dispatcher: CoroutineDispatcher,
    private val wellaNexWorkHandle: WellaNexScheduler,
    private val notificationManager: NotificationManager,
    private val updateApplicationState: UpdateApplicationState,
    private val updateSyncData: UpdateSyncData,
    private val setDataExists: SetDataExists,
    private val logger: Logger,
    private val syncContainer: Container,
    private val mitaRiaSyncHandler: Provider<SyncResultProvider>,
    private val ralsarixSynchronizationHandler: RalsarixSynchronizationHandler,
    private val cleanMigrationMetadata: SuspendResultProvider,
) : CoroutineWorker(context, parameters) {

    /**
     * runSync only returns success or failure, or rethrows cancellation; it never asks WorkManager
     * for a retry.
     */
    override suspend fun doWork(): Result = runSync()

    /**
     * Builds an ongoing notification with an indeterminate progress bar, because progress is set
     * to 0 of 0 with indeterminate true. It uses the default notification channel and is posted
     * with the data-sync foreground service type.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val channelId = applicationContext.getString(R.string.default_notification_channel_id)
        val title = applicationContext.getString(R.string.app_name)
        val description = applicationContext.getString(R.string.synchronization_notification_message)

        val notification = NotificationCompat.Builder(applicationContext, channelId)
            .setContentTitle(title)
            .setContentText(description)
            .setSmallIcon(R.drawable.ic_notification_white)
            .setProgress(0, 0, true)
            .setOngoing(true)
            .setAutoCancel(true)
            .build()

        // Id 99 is also cancelled in afterSync; if only one of the two is changed, the
        // notification stays on screen after the work ends.
        return ForegroundInfo(99, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

    private suspend fun runSync(): Result {
        logger.logDebug("SYNCHRONIZE", "Start sync worker")
        val newSyncServiceData = SyncServiceData()
        // If the "update" key is missing or holds a value that is not a Boolean, the safe cast
        // yields null and retry becomes false.
        newSyncServiceData.retry = parameters.inputData.keyValueMap["update"] as? Boolean ?: false
        // Defaults to true, so sales-potential conditions are respected unless the input
        // explicitly passes false.
        newSyncServiceData.enabled = parameters.inputData.keyValueMap["respect_sales_potential_conditions"] as? Boolean ?: true

        return try {
            // The finally block pairs this with syncContainer.clear(), so the container is cleared
            // even when preparing it or any later step throws.
            syncContainer.runSync()

            updateApplicationState.execute(AppState.SYNCING)

            // Moves the worker to the foreground before the long-running part starts.
            setForeground(getForegroundInfo())

            withContext(dispatcher) {
                // Reset before synchronizing so that a throw from synchronize leaves the mode at
                // DEFAULT; resolveMitaRia may overwrite it afterwards.
                preferences.syncMode = SyncMode.DEFAULT
                // A missing configuration file id falls back to 0, and a missing manual-launch
                // flag falls back to false.
                synchronizationManager.synchronize(
                    SyncInput(
                        parameters.inputData.keyValueMap["SYNC_CONFIGURATION_FILE_ID"] as? Int ?: 0,
                        parameters.inputData.keyValueMap["is_launched_manually"] as? Boolean ?: false,
                    )
                )
                // Receives the respect flag read from the input, so a false input lets
                // resolveMitaRia ignore sales-potential conditions.
                resolveMitaRia(newSyncServiceData.enabled)
                ralsarixSynchronizationHandler.execute()
            }

            // Reached only when synchronize, sales potential and the Ralsarix handler all completed
            // without throwing.
            newSyncServiceData.resultCode = SyncServiceData.ResultCode.SYNC_SUCCESS

            // If any step from here on throws, the catch block overwrites the SYNC_SUCCESS code
            // with a failure code before storing the record.
            wellaNexWorkHandle.enqueue(context)
            updateSyncData.store(newSyncServiceData)
            updateApplicationState.execute(AppState.SYNCED)
            preferences.setUseCache(false)
            setDataExists.run()

            Result.success()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops, and the finally cleanup still runs
            // on the way out.
            if (e is CancellationException) throw e
            when (e) {
                is HttpUtils.IziServerResponseException -> applyServerResponseError(e, newSyncServiceData)
                is HttpUtils.IziServerSyncBlockException -> {
                    logger.logError("SyncService", "Error with synchronization!. Sync has been blocked (423)", e)
                    newSyncServiceData.resultCode = SyncServiceData.ResultCode.SYNC_BLOCKAGE_ERROR
                    newSyncServiceData.message = e.message
                }

                is HttpUtils.IziNoAccessException -> {
                    logger.logError("SyncService", "Error with synchronization!. User has no access to app (403)", e)
                    newSyncServiceData.resultCode = SyncServiceData.ResultCode.SYNC_USER_NO_ACCESS
                    newSyncServiceData.message = e.message
                }

                is IziResponseResourceParseException -> {
                    logger.logError("SyncService", "Error with synchronization!", e)
                    newSyncServiceData.resultCode = SyncServiceData.ResultCode.SYNC_PARSE_ERROR
                    newSyncServiceData.message = context.getString(R.string.sync_error_data_parse)
                }

                else -> {
                    logger.logError("SyncService", "Error with synchronization!", e)
                    newSyncServiceData.resultCode = SyncServiceData.ResultCode.SYNC_BAD_REQUEST
                    newSyncServiceData.message = context.getString(R.string.some_unforeseen_error)
                }
            }

            // The record is stored on every handled failure, including InvalidGrantException,
            // which falls into the else branch as SYNC_BAD_REQUEST.
            updateSyncData.store(newSyncServiceData)

            // An invalid grant still stores its failure record but leaves the application state
            // unchanged instead of setting SYNC_ERROR.
            if (e !is InvalidGrantException) {
                updateApplicationState.execute(AppState.SYNC_ERROR)
            }

            Result.failure()
        } finally {
            // Cleanup runs once on every exit path, including unexpected throwables.
            afterSync()
            syncContainer.clear()
        }
    }

    /**
     * Maps the handler's result onto the stored sync mode. FORCE_OK becomes SUCCESS, FORCE_ERROR
     * becomes FAILURE, and OK or NO_CONDITIONS_PASSED becomes DEFAULT. The handler is taken from
     * the Provider at call time, not at construction.
     */
    private suspend fun resolveMitaRia(respectMitaRia: Boolean) {
        when (mitaRiaSyncHandler.get().fetchSyncResult(respectMitaRia)) {
            SyncResult.FORCE_OK -> {
                preferences.syncMode = SyncMode.SUCCESS
            }

            SyncResult.FORCE_ERROR -> {
                preferences.syncMode = SyncMode.FAILURE
            }

            SyncResult.OK,
            SyncResult.NO_CONDITIONS_PASSED,
            -> {
                preferences.syncMode = SyncMode.DEFAULT
            }
        }
    }

    /**
     * Runs from the finally block, so after success, handled failure and cancellation alike it
     * sets LOGGED_IN and marks sync as completed. If fetch throws, none of the later lines run.
     */
    private suspend fun afterSync() {
        cleanMigrationMetadata.fetch()
        preferences.applicationState = LoginState.LOGGED_IN
        preferences.setSyncCompleted(true)
        notificationManager.cancel(99)
    }

    /**
     * Only status codes 500 through 599 count as server errors. For example, 503 gives
     * SYNC_SERVER_ERROR, while 404 or 400 gives SYNC_BAD_REQUEST. The exception's own message is
     * kept for display.
     */
    private fun applyServerResponseError(
        e: HttpUtils.IziServerResponseException,
        newSyncServiceData: SyncServiceData,
    ) {
        val statusCode = e.code
        logger.logError("SyncService", "Error with synchronization!. Status code $statusCode", e)
        newSyncServiceData.resultCode = if (statusCode in 500..599) {
            SyncServiceData.ResultCode.SYNC_SERVER_ERROR
        } else {
            SyncServiceData.ResultCode.SYNC_BAD_REQUEST
        }
        newSyncServiceData.message = e.message
    }

}
