package Cb;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stands in for okhttp3.OkHttpClient under the renamed name the code uses; it is the real client
 * (subclass), so it passes wherever an OkHttpClient is taken. b() is newBuilder(). Its Builder is
 * a_2 (the real Builder is final, so a_2 holds one): a(interceptor) is addInterceptor, d the
 * interceptors list, b/c the connect and read timeouts (every caller sets both to one value).
 */
public class z_2 extends OkHttpClient {
    public z_2() {
        super();
    }

    public z_2(a_2 builder) {
        super(builder.builder);
    }

    public final a_2 b() {
        return new a_2(newBuilder());
    }

    public static class a_2 {
        public final OkHttpClient.Builder builder;
        /** interceptors() */
        public final List<Interceptor> d;

        public a_2() {
            this(new OkHttpClient.Builder());
        }

        public a_2(OkHttpClient.Builder builder) {
            this.builder = builder;
            this.d = builder.interceptors();
        }

        /** addInterceptor */
        public final a_2 a(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        /** connectTimeout */
        public final a_2 b(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        /** readTimeout */
        public final a_2 c(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }
    }
}
