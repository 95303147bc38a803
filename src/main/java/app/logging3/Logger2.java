package app.logging3;

/**
 * Logging sink; only logError carries a throwable alongside tag and message.
 */
public interface Logger2 {
    void logDebug(String tag, String message);

    void logInfo(String tag, String message);

    void logError(String tag, String message, Throwable th);
}
