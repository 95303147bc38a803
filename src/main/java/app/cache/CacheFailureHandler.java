/*
 * A one-argument callback that ignores its argument, sets the cache's mostRecentJournalFailed flag
 * and returns Unit; its Function1 shape matches the onError callback that FaultHidingSink takes.
 */
package app.cache;

import app.util.Util;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CacheFailureHandler extends Lambda implements Function1 {
    public final DiskLruCache cache;

    public CacheFailureHandler(DiskLruCache cache) {
        super(1);
        this.cache = cache;
    }

    @Override
    public Object invoke(Object o) {
        // Reading this field makes sure Util is initialized.
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        this.cache.mostRecentJournalFailed = true;
        return Unit.INSTANCE;
    }
}
