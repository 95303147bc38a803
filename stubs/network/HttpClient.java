package network;

import java.io.IOException;

/**
 * Stands in for okhttp3.OkHttpClient under the name the sign-in code uses. It holds the real
 * client; newCall(request).execute() runs the real call.
 */
public class HttpClient {
    public final okhttp3.OkHttpClient real;

    public HttpClient(okhttp3.OkHttpClient real) {
        this.real = real;
    }

    public Call newCall(HttpRequest request) {
        return new Call(this.real.newCall(request.real));
    }

    /** Stands in for okhttp3.Call. */
    public static final class Call {
        public final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        public pl.melvozo.farmadroid.networking.http.Response execute() throws IOException {
            return new pl.melvozo.farmadroid.networking.http.Response(this.real.execute());
        }
    }
}
