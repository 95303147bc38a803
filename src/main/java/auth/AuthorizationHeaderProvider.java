package auth;

/**
 * Gives the Authorization header value for a request (AccessTokenProvider).
 */
public interface AuthorizationHeaderProvider {
    String getAuthorizationHeader(boolean ralsarixRequest);
}
