/*
 * Holds an ObvoRaSource with an offset and a length in final fields, stored as given without any
 * checks.
 */
package app.obvora.usecase;

import cydarex.ObvoRaSource;

public final class TimedRange {
    public final ObvoRaSource source;
    public final long offset;
    public final long length;

    public TimedRange(ObvoRaSource source, long offset, long length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }
}
