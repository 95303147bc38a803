package io;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Stands in for okio.BufferedSource under the name the HTTP code uses; it holds the real source
 * and reads through it. b1 is its renamed inputStream().
 */
public class BufferedSource implements Source {
    public final okio.BufferedSource real;

    public BufferedSource(okio.BufferedSource real) {
        this.real = real;
    }

    public InputStream b1() {
        return this.real.inputStream();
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
