package pl.melvozo.farmadroid.networking.synchronization.fullsyncinincremental

import app.logging3.Logger2

/**
 * Adapts the Logger2 interface to the static app.logging5.Logger2, which takes tag and text.
 */
class LogBridge : Logger2 {
    override fun logDebug(tag: String, message: String) {
        app.logging5.Logger2.logDebug(tag, message)
    }

    override fun logInfo(tag: String, message: String) {
        app.logging5.Logger2.logInfo(tag, message)
    }

    override fun logError(tag: String, message: String, throwable: Throwable) {
        app.logging5.Logger2.logErrorWithThrowable(tag, throwable, message)
    }
}
