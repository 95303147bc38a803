package pl.melvozo.farmadroid.networking.synchronization.fullsyncinincremental

import logging.Logger2

/**
 * Adapts the Logger2 interface to applog.Logger2, which takes tag and text as named arguments.
 */
class LogBridge : Logger2 {
    override fun logDebug(tag: String, message: String) {
        applog.Logger2.logInfo(tag = tag, text = message)
    }

    override fun logInfo(tag: String, message: String) {
        applog.Logger2.logDebug(tag = tag, text = message)
    }

    override fun logError(tag: String, message: String, throwable: Throwable) {
        applog.Logger2.logErrorWithThrowable(tag = tag, text = message, ex = throwable)
    }
}
