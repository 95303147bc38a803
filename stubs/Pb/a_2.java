package Pb;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stands in for okhttp3.logging.HttpLoggingInterceptor under its renamed name (a_3 = Level,
 * field a = the header names to redact, field b = the level; both public fields as the callers
 * write them): each call hands on to the real interceptor with that level and those names.
 * Same shape as stubs/httplogging/HttpLoggingInterceptor.
 */
public final class a_2 implements Interceptor {
    public enum a_3 { NONE, BASIC, HEADERS, BODY }

    private final okhttp3.logging.HttpLoggingInterceptor real;
    public Set<String> a = Collections.emptySet();
    public a_3 b = a_3.NONE;

    public a_2() {
        this.real = new okhttp3.logging.HttpLoggingInterceptor();
    }

    public a_2(okhttp3.logging.HttpLoggingInterceptor.Logger logger) {
        this.real = new okhttp3.logging.HttpLoggingInterceptor(logger);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        this.real.level(okhttp3.logging.HttpLoggingInterceptor.Level.valueOf(this.b.name()));
        for (String name : this.a) {
            this.real.redactHeader(name);
        }
        return this.real.intercept(chain);
    }
}
