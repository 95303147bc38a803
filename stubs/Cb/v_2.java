package Cb;

import okhttp3.HttpUrl;

/**
 * Stands in for okhttp3.HttpUrl under the renamed name the code uses; it holds the real HttpUrl
 * (okhttp's class is final). Its Builder is a_2: g = scheme, c = host, e = port,
 * a = addPathSegments, b = build.
 */
public final class v_2 {
    public final HttpUrl url;

    public v_2(HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    /** Stands in for okhttp3.HttpUrl.Builder. */
    public static final class a_2 {
        public final HttpUrl.Builder builder = new HttpUrl.Builder();

        public a_2 g(String scheme) {
            builder.scheme(scheme);
            return this;
        }

        public a_2 c(String host) {
            builder.host(host);
            return this;
        }

        public a_2 e(int port) {
            builder.port(port);
            return this;
        }

        public a_2 a(String pathSegments) {
            builder.addPathSegments(pathSegments);
            return this;
        }

        public v_2 b() {
            return new v_2(builder.build());
        }
    }

    /** Stands in for HttpUrl.Companion: c = get(String), which throws IllegalArgumentException on a bad URL. */
    public static final class b_2 {
        public static v_2 c(String url) {
            return new v_2(HttpUrl.get(url));
        }
    }
}
