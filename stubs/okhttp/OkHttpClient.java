package okhttp;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for okhttp3.OkHttpClient under the cut-down name the HTTP code uses, with its renamed
 * members: b() is newBuilder(); the Builder is Cb.z_2's (b/c the connect/read timeouts, d the
 * interceptor list) plus t, the protocol list, and D, the route database that a protocol change
 * resets. It is the same client that the sign-in code reaches as network.HttpClient.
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
    public static final class Builder extends Cb.z_2.a_2 {
        public List t;
        public Object D;

        Builder(okhttp3.OkHttpClient.Builder real) {
            super(real);
            this.t = new ArrayList<>(real.build().protocols());
        }

        @SuppressWarnings("unchecked")
        okhttp3.OkHttpClient build() {
            this.builder.protocols(this.t);
            return this.builder.build();
        }
    }
}
