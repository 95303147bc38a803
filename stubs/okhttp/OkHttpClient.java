package okhttp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;

/**
 * Stands in for okhttp3.OkHttpClient under the cut-down name the HTTP code uses, with its renamed
 * members: b() is newBuilder(); the Builder's b/c are the connect/read timeouts, t the protocol
 * list, d the interceptor list, D the route database that a protocol change resets. It is the
 * same client that the sign-in code reaches as network.HttpClient.
 */
public class OkHttpClient extends network.HttpClient {

    public OkHttpClient() {
        super(new okhttp3.OkHttpClient());
    }

    public OkHttpClient(Builder builder) {
        super(builder.build());
    }

    public Builder b() {
        return new Builder(this.real.newBuilder());
    }

    /** Stands in for okhttp3.OkHttpClient.Builder. */
    public static final class Builder {
        private final okhttp3.OkHttpClient.Builder real;
        public List t;
        public Object D;
        public final List<Interceptor> d;

        Builder(okhttp3.OkHttpClient.Builder real) {
            this.real = real;
            this.t = new ArrayList<>(real.build().protocols());
            this.d = real.interceptors();
        }

        public Builder b(long timeout, TimeUnit unit) {
            this.real.connectTimeout(timeout, unit);
            return this;
        }

        public Builder c(long timeout, TimeUnit unit) {
            this.real.readTimeout(timeout, unit);
            return this;
        }

        @SuppressWarnings("unchecked")
        okhttp3.OkHttpClient build() {
            this.real.protocols(this.t);
            return this.real.build();
        }
    }
}
