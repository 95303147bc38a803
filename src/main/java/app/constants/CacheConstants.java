/*
 * Holds one shared integer constant, zero, for cache-related code.
 */
package app.constants;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        new ConcurrentHashMap<>();
    }
}
