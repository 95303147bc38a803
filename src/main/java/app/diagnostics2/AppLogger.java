package app.diagnostics2;

import N9.Intrinsics;
import app.logging3.Logger2;
import app.logging5.AppLog;

/**
 * Forwards Logger2 calls to AppLog. Tag and message must not be null, and logError also needs a
 * throwable.
 */
@z9.d_2
public final class AppLogger implements Logger2 {
    @Override
    public void logDebug(String tag, String message) {
        Intrinsics.g(tag, "tag");
        Intrinsics.g(message, "message");
        AppLog.debug(tag, message);
    }

    @Override
    public void logInfo(String tag, String message) {
        Intrinsics.g(tag, "tag");
        Intrinsics.g(message, "message");
        AppLog.info(tag, message);
    }

    @Override
    public void logError(String tag, String message, Throwable throwable) {
        Intrinsics.g(tag, "tag");
        Intrinsics.g(throwable, "throwable");
        Intrinsics.g(message, "message");
        // AppLog.error takes the throwable before the message.
        AppLog.error(tag, throwable, message);
    }
}
