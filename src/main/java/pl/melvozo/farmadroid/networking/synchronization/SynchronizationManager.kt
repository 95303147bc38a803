/*
 * Performs one synchronization round. Unless the gate says to skip, it requests data and parses
 * it, then marks the session logged in, ensures privileges, cleans redundant records and stores a
 * timestamp. After that it logs and reports the elapsed time, triggers a send flow, and records
 * the sync date in preferences. Once the request returns, the response is closed on both success
 * and failure. Any exception is reported to Crashlytics wrapped in IziResponseParseException and
 * then rethrown to the caller.
 */
package pl.melvozo.farmadroid.networking.synchronization

import android.os.Bundle
import android.util.Log
import app.logsender.AccessPolicy
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import app.database3.Database
import calendar.CalendarDate
import app.database.migrations.RoomDatabaseProvider
import kotlinx.coroutines.Dispatchers
import app.logging5.Logger2.logInfo
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.data.TimestampProvider
import pl.melvozo.farmadroid.data.provider.drugstore.DataProvider
import pl.melvozo.farmadroid.database.cleaner.composite.RedundantRecordCleanerComposite
import pl.melvozo.farmadroid.exception.IziResponseParseException
import pl.melvozo.farmadroid.exception.IziResponseResourceParseException
import pl.welvotor.database.WelvoTorDB
import planner.PlanVisibilityCheck
import app.prefs.AppPreferences
import app.privileges.PrivilegeInitializer
import session.LoginState
import suspend.SuspendContinuationHandler as SkipSupplementarySync
import synchronization.SyncInput
import app.synchronization.SynchronizationRequester
import app.synchronization.SynchronizationResponseParser
import timber.log.Timber
import kotlin.math.roundToLong
import kotlin.math.pow

class SynchronizationManager(
    private val timeSource: AccessPolicy,
    private val preferences: AppPreferences,
    private val apiService: SynchronizationRequester,
    private val responseParser: SynchronizationResponseParser,
    private val timestampStorage: Database,
    private val dataCache: PrivilegeInitializer,
    private val syncGate: SkipSupplementarySync,
    private val recordCleaner: RedundantRecordCleanerComposite
) {

    companion object {
        /**
         * Multiplier that turns a System.nanoTime difference into seconds, e.g. 2_500_000_000 ns *
         * 1e-9 = 2.5 s.
         */
        val nanosToSeconds: Double = 10.0.pow(-9.0)
        const val zero: Int = 0
    }

    @Throws(IziResponseResourceParseException::class)
    suspend fun synchronize(input: SyncInput) {
        // When handle() returns true the round is skipped without error: no request, no timestamp
        // and no preference changes.
        if (syncGate.handle())
            return
        else {
            // Taken before the request, so the measured duration covers network time, parsing and
            // every follow-up step up to the duration calculation.
            val startTime = System.nanoTime()
            try {
                // If the request itself throws, there is no response to close and control goes
                // straight to the outer catch.
                val response = apiService.synchronize(input)
                try {
                Timber.d("SynchronizationManager synchronize $response")
                PlanVisibilityCheck.logAround(
                    tag = "SYNCHRONIZE",
                    startMessage = "Parsing response started",
                    endMessage = "Parsing response finished"
                ) {
                    responseParser.parseResponse(response, input)
                }
                // Set only after parsing succeeds; on a parse failure the state is left as it was
                // here, and LoginService then sets LOGGED_OUT.
                preferences.applicationState = LoginState.LOGGED_IN
                dataCache.ensurePrivileges()
                recordCleaner.clean()

                // Current time in milliseconds as a decimal string, stored under the "timestamp"
                // key before the duration is measured.
                val timestamp = CalendarDate().millis.toString().also {
                    TimestampProvider.setTimestamp(timestampStorage, "timestamp", it)
                }

                val duration = (System.nanoTime() - startTime) * nanosToSeconds

                logInfo("SYNCHRONIZE", "Synchronization complete in $duration[s].")

                App.applicationComponent?.let {
                    // Both handlers are empty, so the send flow's results and errors are ignored
                    // and do not affect the sync.
                    it.moshiInstanceProvider.get().getSendFlow().subscribe({ }, { })
                }

                val date = CalendarDate().format("dd-MM-YYYY HH:mm:ss")

                // accountName changes only on manual syncs, while clientId below changes on every
                // successful one; both get the same formatted date.
                if (input.isStartedManually)
                    preferences.accountName = date

                preferences.clientId = date

                val bundle = Bundle()
                // Rounded to whole seconds, e.g. 2.5 becomes "3 [s]" because roundToLong rounds
                // half up.
                bundle.putString("sync_time", "${duration.roundToLong()} [s]")
                // The analytics event, user id included, is logged only when App.appContext is
                // non-null; otherwise the bundle is dropped.
                App.appContext?.let {
                    bundle.putLong(
                        "user_id",
                        DataProvider.getUserId(
                            RoomDatabaseProvider(
                                WelvoTorDB.DATABASE_BUILDER_PROVIDER(it),
                                Dispatchers.IO
                            )
                        )
                    )
                    FirebaseAnalytics.getInstance(App.appContext).logEvent("SyncTime", bundle)
                }
                } finally {
                    // Runs on success and on any failure after the request, before the outer catch
                    // reports the exception.
                    response.close()
                }
            } catch (e: Exception) {
                // Every exception is wrapped as IziResponseParseException with its message and
                // stack trace text, including request failures that are not parse errors.
                CrashReporter.getInstance().recordException(
                    IziResponseParseException(
                        "There where problem while parsing response with message ${e.message} \n ${Log.getStackTraceString(
                            e
                        )}", e
                    )
                )
                // Rethrown unchanged, so the caller sees the original exception type rather than
                // the wrapper.
                throw e
            }
        }
    }
}
