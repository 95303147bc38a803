package tokens;

/**
 * A source of the device's push-message token (BaseUrlProvider.tokenProvider); the one kind is
 * FirebaseMessagingTokenProvider, which callers cast to before asking for the token.
 */
public interface TokenProvider {
}
