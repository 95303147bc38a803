/*
 * Singleton function that takes an OkHttp Response and returns its body's BufferedSource without
 * reading it or closing it.
 */
package app.worksummary.download;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

import functions.ThrowingFunction;

public final class ResponseBodyMapper<T, R> implements ThrowingFunction {
    public static final ResponseBodyMapper INSTANCE = new ResponseBodyMapper<>();

    @Override
    public final Object apply(Object obj) {
        Response apiResponse = (Response) obj;
        ResponseBody apiResponseBody = apiResponse.body();
        // A Response without a body fails with IllegalStateException and the message Required
        // value was null.
        if (apiResponseBody == null) {
            String message = "Required value was null.".toString();
            throw new IllegalStateException(message);
        }
        BufferedSource source = apiResponseBody.source();
        return source;
    }
}
