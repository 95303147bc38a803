package app.logging3;

/**
 * Logging sink; only logError carries a throwable alongside tag and message.
 */
public interface Logger2 {
    void logDebug(String tag, String message);

    void logInfo(String tag, String message);

    void logError(String tag, String message, Throwable th);

    /** An error line without a throwable (DrugstoreSerializationHandlerProvider writes one when the failure has no cause). */
    default void logError(String tag, String message) {
        app.logging5.Logger2.logError(tag, message);
    }
}
