package io;

import okio.Source;

/**
 * Stands in for okio's RealBufferedSource under the name the sign-in code uses: its buffer and
 * the source it reads from are public fields.
 */
public final class DecodedBody {
    public final BufferBytes buffer = new BufferBytes();
    public final Source source;

    public DecodedBody(Source source) {
        this.source = source;
    }
}
