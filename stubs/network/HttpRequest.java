package network;

/**
 * Stands in for okhttp3.Request under the name the sign-in code uses; it holds the real request.
 * Its Builder takes the URL through the public field url, as the callers set it.
 */
public class HttpRequest {
    public final okhttp3.Request real;

    public HttpRequest(okhttp3.Request real) {
        this.real = real;
    }

    /** Stands in for okhttp3.Request.Builder. */
    public static class Builder {
        public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();
        public app.network2.ApiUrl url;

        public Builder header(String name, String value) {
            this.real.header(name, value);
            return this;
        }

        public Builder method(String method, FormBody body) {
            this.real.method(method, body == null ? null : body.real);
            return this;
        }

        public HttpRequest build() {
            if (this.url != null) {
                this.real.url(this.url.url);
            }
            return new HttpRequest(this.real.build());
        }
    }
}
