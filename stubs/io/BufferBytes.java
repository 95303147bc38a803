package io;

import java.io.IOException;

import okio.Buffer;
import okio.Source;

/**
 * Stands in for okio.Buffer under the name the sign-in code uses; it holds the real buffer.
 */
public final class BufferBytes {
    public final Buffer real = new Buffer();

    public long writeAll(Source source) throws IOException {
        return this.real.writeAll(source);
    }

    public String readUtf8() {
        return this.real.readUtf8();
    }
}
