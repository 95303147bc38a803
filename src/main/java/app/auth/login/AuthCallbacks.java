/*
 * Listener for the login flow's outcomes: tokens, authorization, retry countdown, offline state
 * and exhausted retries.
 */
package app.auth.login;

public interface AuthCallbacks {
    void onAuthorized();
    void onLoading();
    void onOffline();
    void onRetriesExhausted();
    void onRetry(int remaining);
    void onTokenReceived(String accessToken, String refreshToken, long expiresIn);
}
