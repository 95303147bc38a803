/*
 * Runs one maintenance pass on a DiskLruCache under the cache's lock, trimming it to size and
 * rebuilding the journal when one is required; an uninitialized or closed cache is skipped.
 * Failures are recorded in the cache's flags instead of being thrown, and every path returns -1.
 */
package app.cache;

import app.scheduler.Task;
import java.io.IOException;
import okio.BlackholeSink;
import okio.Okio;

public final class CleanupTask extends Task {
    public final DiskLruCache cache;

    public CleanupTask(DiskLruCache cache, String name) {
        super(name, true);
        this.cache = cache;
    }

    @Override
    public long runOnce() {
        synchronized (cache) {
            if (!cache.initialized || cache.closed) {
                return -1L;
            }

            try {
                cache.trimToSize();
            } catch (IOException ignored) {
                cache.mostRecentTrimFailed = true;
            }

            try {
                if (cache.journalRebuildRequired()) {
                    cache.rebuildJournal();
                    cache.redundantOpCount = 0;
                }
            } catch (IOException ignored) {
                cache.mostRecentRebuildFailed = true;
                // After a failed rebuild, later journal writes are discarded instead of reaching
                // the broken writer.
                cache.journalWriter = Okio.buffer(new BlackholeSink());
            }

            return -1L;
        }
    }
}
