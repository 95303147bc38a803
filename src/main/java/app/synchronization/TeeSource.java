/*
 * Copies everything read from an okio source into a sink as it passes. Closing closes the source,
 * then flushes and closes the sink so copied bytes are pushed out.
 */
package app.synchronization;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

import java.io.IOException;

// Reads from the source and copies what was read into the sink.
public final class TeeSource implements Source {
    public final BufferedSource source;
    public final BufferedSink sink;

    public TeeSource(BufferedSource source, BufferedSink sink) {
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
        BufferedSink sink = this.sink;
        sink.flush();
        sink.close();
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        N9.l_2.g(sink, "sink");
        long bytesRead = this.source.read(sink, byteCount);
        // -1 marks the end of the source; nothing to copy then.
        if (bytesRead != -1L) {
            Buffer clone = new Buffer();
            // read appended bytesRead bytes to the end of sink, so they start at size minus
            // bytesRead. With 10 bytes already buffered and 4 read, bytes 10 to 13 are copied,
            // leaving the caller's buffer untouched.
            sink.copyTo(clone, sink.size() - bytesRead, bytesRead);
            this.sink.write(clone, bytesRead);
        }
        return bytesRead;
    }
}
