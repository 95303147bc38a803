/*
 * OkHttp interceptor that lets the call proceed, then logs the negotiated TLS version and cipher
 * suite and returns the response unchanged.
 */
package app.logsender;

import app.logging5.Logger2;

import java.io.IOException;

import okhttp3.Handshake;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class TlsHandshakeLogger implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response proceed = chain.proceed(chain.request());
        Handshake handshake = proceed.handshake();
        // Handshake is null for connections without TLS, such as plain HTTP, so nothing is logged
        // then.
        if (handshake != null) {
            Logger2.logInfo("OkHttp3-SSLHandshake", "TLS: " + handshake.tlsVersion() + ", CipherSuite: " + handshake.cipherSuite());
        }
        return proceed;
    }
}
