package okhttp;

/**
 * Stands in for okhttp3.Request under the cut-down name the HTTP code uses. Its Builder's renamed
 * members: g is url(String), c is header(name, value), b is build().
 */
public final class Request extends network.HttpRequest {

    public Request(okhttp3.Request real) {
        super(real);
    }

    /** Stands in for okhttp3.Request.Builder. */
    public static final class Builder {
        private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

        public Builder g(String url) {
            this.real.url(url);
            return this;
        }

        public Builder c(String name, String value) {
            this.real.header(name, value);
            return this;
        }

        public Request b() {
            return new Request(this.real.build());
        }
    }
}
