package debuglog

import app.logging5.Logger2

/** Debug-level log line (AdminAuthorizerImpl); hands on to the app's logger. */
object DebugLogger {
    fun log(tag: String, message: String) {
        Logger2.logDebug(tag, message)
    }
}
