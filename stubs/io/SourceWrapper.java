package io;

import okio.ForwardingSource;
import okio.GzipSource;
import okio.Source;

/**
 * Stands in for okio.GzipSource under the name the sign-in code uses: it inflates the gzipped
 * body that the request asked for with Accept-Encoding: gzip.
 */
public final class SourceWrapper extends ForwardingSource {

    public SourceWrapper(Source source) {
        super(new GzipSource(source));
    }
}
