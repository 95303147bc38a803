package app.logger;

import app.logging3.Logger2;

/**
 * Declared nowhere in the tree: the Logger2 sink the view-model factories are given; each call
 * hands on to the app's static log (app.logging5.Logger2).
 */
public final class Logger2Impl implements Logger2 {
    @Override
    public void logDebug(String tag, String message) {
        app.logging5.Logger2.logDebug(tag, message);
    }

    @Override
    public void logInfo(String tag, String message) {
        app.logging5.Logger2.logInfo(tag, message);
    }

    @Override
    public void logError(String tag, String message, Throwable th) {
        app.logging5.Logger2.logErrorWithThrowable(tag, th, message);
    }
}
