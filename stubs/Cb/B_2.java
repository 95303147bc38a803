package Cb;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stands in for okhttp3.Request under the renamed name the code uses; it holds the real Request
 * (okhttp's class is final). Its Builder is a_2: field a = the url, d = headers, e = method,
 * b = build.
 */
public final class B_2 {
    public final Request request;

    public B_2(Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }

    /** Stands in for okhttp3.Request.Builder. */
    public static final class a_2 {
        public v_2 a;
        public final Request.Builder builder = new Request.Builder();

        public a_2 d(u_2 headers) {
            builder.headers(headers.headers);
            return this;
        }

        public a_2 e(String method, RequestBody body) {
            builder.method(method, body);
            return this;
        }

        public B_2 b() {
            if (a != null) {
                builder.url(a.url);
            }
            return new B_2(builder.build());
        }
    }
}
