package Cb;

import okhttp3.Headers;

/**
 * Stands in for okhttp3.Headers under the renamed name the code uses; it holds the real Headers.
 * Its Builder is a_2: a = add, d = build.
 */
public final class u_2 {
    public final Headers headers;

    public u_2(Headers headers) {
        this.headers = headers;
    }

    /** Stands in for okhttp3.Headers.Builder. */
    public static final class a_2 {
        public final Headers.Builder builder = new Headers.Builder();

        public a_2 a(String name, String value) {
            builder.add(name, value);
            return this;
        }

        public u_2 d() {
            return new u_2(builder.build());
        }
    }
}
