package app.diagnostics2;

import N9.Intrinsics;
import app.logging3.Logger2;

/**
 * Forwards Logger2 calls to the app.logging5 logger. Tag and message must not be null, and
 * logError also needs a throwable.
 */
@z9.d_2
public final class AppLogger implements Logger2 {
    @Override
    public void logDebug(String tag, String message) {
        Intrinsics.g(tag, "tag");
        Intrinsics.g(message, "message");
        app.logging5.Logger2.logDebug(tag, message);
    }

    public void logVerbose(String tag, String message) {
        Intrinsics.g(tag, "tag");
        Intrinsics.g(message, "message");
        app.logging5.Logger2.logVerbose(tag, message);
    }

    @Override
    public void logInfo(String tag, String message) {
        Intrinsics.g(tag, "tag");
        Intrinsics.g(message, "message");
        app.logging5.Logger2.logInfo(tag, message);
    }

    @Override
    public void logError(String tag, String message, Throwable throwable) {
        Intrinsics.g(tag, "tag");
        Intrinsics.g(throwable, "throwable");
        Intrinsics.g(message, "message");
        // logErrorWithThrowable takes the throwable before the message.
        app.logging5.Logger2.logErrorWithThrowable(tag, throwable, message);
    }
}
