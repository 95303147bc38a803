package melvono;

/**
 * The sign-in screen's source of account settings, push token and server config (BaseUrlProvider
 * implements it; callers cast to BaseUrlProvider for its members).
 */
public interface CredentialsProvider {
}
