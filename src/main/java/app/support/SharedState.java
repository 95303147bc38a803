/*
 * Process-wide static holders: a shared FlatItems instance, a volatile cached time starting at -1,
 * and a pending RuntimeException.
 */
package app.support;

import java.util.concurrent.TimeUnit;

public final class SharedState {

    public static final FlatItems sharedHelper = new FlatItems();
    public static volatile long cachedTime = -1L;
    private static final long CACHE_DURATION_MS = TimeUnit.SECONDS.toMillis(5);
    public static RuntimeException pendingError;

}
