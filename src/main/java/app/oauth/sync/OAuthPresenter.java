package app.oauth.sync;

/**
 * Declared nowhere in the tree: the presenter contract OAuthSyncPresenter implements. No caller
 * calls a member through it.
 */
public interface OAuthPresenter {
}
