/*
 * Duplicates an okio write stream into two sinks. Flush and close reach the second sink before the
 * first, and timeouts come from the second.
 */
package app.synchronization;

import okio.Buffer;
import okio.BufferedSink;
import okio.Sink;
import okio.Timeout;

import java.io.IOException;

// Writes every chunk to both sinks; the first one gets a copy, the second consumes the source.
public final class TeeSink implements Sink {
    public final BufferedSink first;
    public final BufferedSink second;

    public TeeSink(BufferedSink first, BufferedSink second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        N9.l_2.g(source, "source");
        // The clone is written first because writing to the second sink removes the bytes from
        // source; the clone holds all of source, and only byteCount bytes of it go to first.
        Buffer clone = source.clone();
        this.first.write(clone, byteCount);
        this.second.write(source, byteCount);
    }

    @Override
    public final void close() throws IOException {
        this.second.close();
        this.first.close();
    }

    @Override
    public final Timeout timeout() {
        return this.second.timeout();
    }

    @Override
    public final void flush() throws IOException {
        this.second.flush();
        this.first.flush();
    }
}
