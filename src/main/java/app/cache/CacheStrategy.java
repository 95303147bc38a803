package app.cache;

import app.network2.CacheControl;
import app.network2.Request;
import app.network2.Response;

/**
 * Holds the request to send on the network and the cached response.
 */
public final class CacheStrategy {
    public final Request networkRequest;
    public final Response cacheResponse;

    public CacheStrategy(Request networkRequest, Response cacheResponse) {
        this.networkRequest = networkRequest;
        this.cacheResponse = cacheResponse;
    }

    /**
     * Static helpers only; no state is held here.
     */
    public static final class Companion {

        /**
         * Returns true if [response] can be stored to later serve another request.
         */
        public static boolean isCacheable(Request request, Response response) {
            // Only these response codes may be cached; partial content is never cached.
            boolean code = false;

            // Any code not listed, such as 206 or 500, leaves code false and the response
            // uncacheable.
            switch (response.code) {
                case 200:
                case 203:
                case 204:
                case 300:
                case 301:
                case 308:
                case 404:
                case 405:
                case 410:
                case 414:
                case 501:
                    code = true;
                    break;
                case 302:
                case 307:
                    // These codes can only be cached with the right response headers.
                    if (response.header("Expires") != null
                            || response.getCacheControl().getMaxAgeSeconds() != -1
                            || response.getCacheControl().isPrivate()
                            || response.getCacheControl().isPublic()) {
                        // Any one of Expires, max-age, private or public is enough.
                        code = true;
                    }
                    break;
            }

            // A 'no-store' directive on request or response prevents the response from being cached.
            if (!code || response.getCacheControl().getNoStore()) {
                return false;
            }

            // The request's Cache-Control is parsed once and stored on the request for later
            // calls.
            CacheControl requestCacheControl = request.lazyCacheControl;
            if (requestCacheControl == null) {
                requestCacheControl = CacheControl.Companion.parse(request.headers);
                request.lazyCacheControl = requestCacheControl;
            }
            // The request's no-store is only consulted after the response passed both checks
            // above.
            return !requestCacheControl.getNoStore();
        }
    }
}
