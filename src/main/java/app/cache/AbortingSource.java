/*
 * Passes reads from an upstream source to the caller while copying each chunk into a cache sink. A
 * clean end of input closes that sink. A read failure, or a close whose Util.safelyDiscard call
 * returns false, aborts the cache editor instead. The finished flag limits this close-or-abort
 * step to one run.
 */
package app.cache;

import app.network2.Cache;
import app.util.Util;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.RealBufferedSink;
import okio.Source;
import okio.Timeout;

public final class AbortingSource implements Source {
    public boolean finished;
    public final BufferedSource source;
    public final CacheRequest editor;
    public final BufferedSink buffer;

    public AbortingSource(BufferedSource source, Cache.RealCacheRequest editor, RealBufferedSink buffer) {
        this.source = source;
        this.editor = editor;
        this.buffer = buffer;
    }

    @Override
    public void close() throws IOException {
        if (!finished && !Util.safelyDiscard(this, TimeUnit.MILLISECONDS)) {
            finished = true;
            editor.abort();
        }
        source.close();
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesRead;
        try {
            bytesRead = source.read(sink, byteCount);
        } catch (IOException e) {
            if (!finished) {
                finished = true;
                editor.abort();
            }
            throw e;
        }

        if (bytesRead == -1L) {
            if (!finished) {
                finished = true;
                buffer.close();
            }
            return -1L;
        }

        // The read appended bytesRead bytes to the end of sink, so the copy starts at size minus
        // bytesRead: 100 bytes before plus 30 read gives offset 100 and count 30.
        sink.copyTo(buffer.getBuffer(), sink.size() - bytesRead, bytesRead);
        buffer.emitCompleteSegments();
        return bytesRead;
    }
}
