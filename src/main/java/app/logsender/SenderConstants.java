/*
 * Holds the worker name and two durations in seconds, computed from hours once at class load: 24
 * hours gives 86400 and 3 hours gives 10800.
 */
package app.logsender;

import java.util.concurrent.TimeUnit;

public final class SenderConstants {
    public static final long ONE_DAY_SECONDS;
    public static final long THREE_HOURS_SECONDS;
    public static final String WORKER_NAME = "log-file-sender";

    static {
        TimeUnit timeUnit = TimeUnit.HOURS;
        ONE_DAY_SECONDS = timeUnit.toSeconds(24L);
        THREE_HOURS_SECONDS = timeUnit.toSeconds(3L);
    }
}
