package app.support;

/**
 * Declared nowhere in the first commit; written from its one user. Adds no members: SharedState creates one and
 * nothing reads a member.
 */
public final class FlatItems {
}
