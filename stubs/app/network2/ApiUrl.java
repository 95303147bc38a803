package app.network2;

import okhttp3.HttpUrl;

/**
 * Stands in for okhttp3.HttpUrl under the name the sign-in code uses; it holds the real URL.
 */
public final class ApiUrl {
    public final HttpUrl url;

    public ApiUrl(HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return this.url.toString();
    }

    /** Stands in for okhttp3.HttpUrl.Builder. */
    public static final class Builder {
        public final HttpUrl.Builder builder = new HttpUrl.Builder();

        public Builder scheme(String scheme) {
            this.builder.scheme(scheme);
            return this;
        }

        public Builder host(String host) {
            this.builder.host(host);
            return this;
        }

        public Builder port(int port) {
            this.builder.port(port);
            return this;
        }

        /**
         * This calls addPathSegments, so a slash splits the text into several segments, where
         * okhttp's addPathSegment would encode it into one.
         */
        public Builder addPathSegment(String segments) {
            this.builder.addPathSegments(segments);
            return this;
        }

        public ApiUrl build() {
            return new ApiUrl(this.builder.build());
        }
    }
}
