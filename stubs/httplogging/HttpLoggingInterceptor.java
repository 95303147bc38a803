package httplogging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stands in for okhttp3.logging.HttpLoggingInterceptor under the cut-down name the HTTP code
 * uses, whose level is a public field: each call hands on to the real interceptor at that level.
 */
public final class HttpLoggingInterceptor implements Interceptor {
    public enum Level { NONE, BASIC, HEADERS, BODY }

    private final okhttp3.logging.HttpLoggingInterceptor real;
    public Level level = Level.NONE;

    public HttpLoggingInterceptor(okhttp3.logging.HttpLoggingInterceptor.Logger logger) {
        this.real = new okhttp3.logging.HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        this.real.level(okhttp3.logging.HttpLoggingInterceptor.Level.valueOf(this.level.name()));
        return this.real.intercept(chain);
    }
}
