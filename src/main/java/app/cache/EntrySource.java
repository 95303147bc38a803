/*
 * Reads a cache entry's data through the delegate and, on its first close, releases one hold on
 * the entry under the cache's lock. The entry is removed once no holds remain and it is marked
 * zombie.
 */
package app.cache;

import java.io.IOException;
import okio.ForwardingSource;
import okio.Source;

public final class EntrySource extends ForwardingSource {
    public boolean closed;
    public final DiskLruCache.Entry entry;
    public final Source fileSource;

    public EntrySource(DiskLruCache.Entry entry, Source fileSource, Source delegate) {
        super(delegate);
        this.entry = entry;
        this.fileSource = fileSource;
    }

    @Override
    public void close() throws IOException {
        super.close();

        if (!this.closed) {
            this.closed = true;
            synchronized (this.entry.getCache()) {
                entry.lockCount -= 1;
                if (entry.lockCount == 0 && entry.zombie) {
                    entry.getCache().removeEntry(entry);
                }
            }
        }
    }
}
