package session;

/**
 * Declared nowhere in the tree: the type of OAuthActivityBase's injected sessionRepository, which
 * nothing assigns or reads. No caller calls a member on it.
 */
public interface SessionRepository {
}
