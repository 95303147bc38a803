package app.codec;

import java.util.HashMap;

/**
 * Stands in for ML Kit's lazy map of loggers by options under the renamed name the code uses: b(options)
 * makes the logger for a library once and hands the same one out after.
 */
public final class j5_2 {
    private final HashMap<String, c5_2> loggers = new HashMap<>();

    public j5_2(int kind) {
    }

    public synchronized Object b(U4_2 options) {
        return loggers.computeIfAbsent(options.a, c5_2::new);
    }
}
