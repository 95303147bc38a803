package io;

import java.io.InputStream;

import okio.ForwardingSource;

/**
 * Stands in for okio.BufferedSource under the name the HTTP code uses; it holds the real source
 * and reads through it. b1 is its renamed inputStream().
 */
public class BufferedSource extends ForwardingSource {
    public final okio.BufferedSource real;

    public BufferedSource(okio.BufferedSource real) {
        super(real);
        this.real = real;
    }

    public InputStream b1() {
        return this.real.inputStream();
    }
}
