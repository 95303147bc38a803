package io;

import okio.Source;

/**
 * Stands in for okio.Okio under the name the sign-in code uses: buffer(source) gives the buffered
 * source with its buffer and upstream source as fields.
 */
public final class Okio {
    private Okio() {
    }

    public static DecodedBody buffer(Source source) {
        return new DecodedBody(source);
    }
}
