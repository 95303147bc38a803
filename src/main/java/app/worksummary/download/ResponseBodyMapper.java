package app.worksummary.download;

import app.io.BufferedInput;
import app.io.FilteredSource;
import app.io.Sources;
import app.network2.ApiResponse;
import app.network2.ApiResponseBody;

import functions.ThrowingFunction;

/**
 * Exposes the response body as a buffered source. A response without a body throws
 * IllegalStateException instead of producing an empty result.
 */
public final class ResponseBodyMapper<T, R> implements ThrowingFunction {
    public static final ResponseBodyMapper INSTANCE = new ResponseBodyMapper<>();

    @Override
    public final Object apply(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        ApiResponseBody apiResponseBody = apiResponse.body;
        if (apiResponseBody == null) {
            String message = "Required value was null.".toString();
            throw new IllegalStateException(message);
        }
        BufferedInput source = apiResponseBody.source();
        return Sources.buffer(new FilteredSource(source));
    }
}
