/*
 * OkHttp interceptor that fetches a token from the provider on every request and sends a copy of
 * the request carrying an Authorization Bearer header.
 */
package app.network.auth;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.Interceptor.Chain;

import java.io.IOException;

import pl.melvozo.farmadroid.networkstore.ralsarix.data.common.http.impl.token.GetOrRefreshTokenWithDoubleCheckImpl;

import token.GetOrRefreshToken;

public final class AuthTokenInterceptor implements Interceptor {
    public final GetOrRefreshToken tokenProvider;

    public AuthTokenInterceptor(GetOrRefreshTokenWithDoubleCheckImpl getOrRefreshTokenWithDoubleCheckImpl) {
        this.tokenProvider = getOrRefreshTokenWithDoubleCheckImpl;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        String token = ((GetOrRefreshTokenWithDoubleCheckImpl) this.tokenProvider).getToken();
        Request.Builder builderNewBuilder = chain.request().newBuilder();
        // addHeader appends rather than replaces, so any Authorization header already on the
        // request stays alongside this one.
        builderNewBuilder.addHeader("Authorization", "Bearer ".concat(token));
        return chain.proceed(builderNewBuilder.build());
    }
}
