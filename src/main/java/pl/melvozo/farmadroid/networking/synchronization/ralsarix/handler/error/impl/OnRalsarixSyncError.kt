/*
 * Turns a Ralsarix sync error into diagnostics. An Unexpected result is sent to Crashlytics and
 * then logged as an error. An ApiCall result is logged as an error when it carries a throwable,
 * and otherwise its message is logged at info level.
 */
package pl.melvozo.farmadroid.networking.synchronization.ralsarix.handler.error.impl

import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashRecorder
import crashreport.CrashReporter
import crashreportimpl.CrashReporterImpl
import app.diagnostics2.AppLogger
import app.diagnostics2.AppLogger as AppLoggerImpl
import app.util.LogTags
import syncerror.OnSyncError
import syncerrors.SyncError as Result

class OnRalsarixSyncError(
    logger: AppLoggerImpl,
    crashReporter: CrashReporterImpl
) : OnSyncError {

    val logger: AppLogger = logger
    val crashReporter: CrashReporter = crashReporter

    override fun handleError(result: Result) {
        // Only Unexpected results reach the crash recorder, and they reach it before the logger.
        // ApiCall results are only logged.
        if (result is Result.Unexpected) {
            CrashRecorder.getInstance().recordException(result.exception)
        }

        // When an ApiCall has a null throwable, the elvis operator falls through to an info log of
        // its message. Any other Result subtype matches neither branch and is not logged.
        when (result) {
            is Result.ApiCall -> result.throwable?.let { throwable ->
                logger.logError(
                    TAG,
                    "Unexpected error during Ralsarix synchronization!",
                    throwable
                )
            } ?: logger.logInfo(TAG, result.message)
            is Result.Unexpected -> logger.logError(
                TAG,
                "Unexpected error during Ralsarix synchronization!",
                result.exception
            )
        }
    }

    companion object {
        private val TAG: String = LogTags.tagFor(OnRalsarixSyncError::class.java)
    }
}
