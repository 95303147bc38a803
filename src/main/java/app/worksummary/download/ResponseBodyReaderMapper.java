/*
 * Singleton function that exposes a BufferedSource as an InputStreamReader; since no charset is
 * given, the reader decodes with the platform default charset.
 */
package app.worksummary.download;

import okio.BufferedSource;

import java.io.InputStreamReader;

import functions.ThrowingFunction;

public final class ResponseBodyReaderMapper<T, R> implements ThrowingFunction {
    public static final ResponseBodyReaderMapper INSTANCE = new ResponseBodyReaderMapper<>();

    @Override
    public final Object apply(Object obj) {
        BufferedSource bufferedInput = (BufferedSource) obj;
        return new InputStreamReader(bufferedInput.inputStream());
    }
}
