package logging;

import app.logging5.Logger2;

/** Short names for the app's log calls; each hands on to Logger2. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        Logger2.logInfo(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Logger2.logInfo(tag, message);
    }

    public static void info(String tag, String message) {
        Logger2.logInfo(tag, message);
    }

    public static void debug(String tag, String message) {
        Logger2.logDebug(tag, message);
    }
}
