/*
 * An OkHttp interceptor that rewrites the URL of every request passing through it before handing
 * the request on down the chain.
 */
package app.http2;

import eb.m_2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/* Turns encoded square brackets in the request URL back into literal ones. */
public final class UrlEncodingInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain interceptorChain) throws IOException {
        Request build = interceptorChain.request();
        String string = build.url().toString();
        // newBuilder starts from a copy of the incoming request, so the URL set below is the only
        // thing that differs from what the chain handed in.
        Request.Builder newBuilder = build.newBuilder();
        String replace = m_2.C(m_2.C(string, "%5B", "["), "%5D", "]");
        // url(String) parses the text again, and OkHttp's builder throws IllegalArgumentException
        // if the result is not a valid HTTP or HTTPS URL.
        newBuilder.url(replace);
        return interceptorChain.proceed(newBuilder.build());
    }
}
