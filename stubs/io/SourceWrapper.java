package io;

import java.io.IOException;

import okio.Buffer;
import okio.GzipSource;
import okio.Source;
import okio.Timeout;

/**
 * Stands in for okio.GzipSource under the name the sign-in code uses: it inflates the gzipped
 * body that the request asked for with Accept-Encoding: gzip.
 */
public final class SourceWrapper implements Source {
    private final GzipSource real;

    public SourceWrapper(Source source) {
        this.real = new GzipSource(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return this.real.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.real.timeout();
    }

    @Override
    public void close() throws IOException {
        this.real.close();
    }
}
