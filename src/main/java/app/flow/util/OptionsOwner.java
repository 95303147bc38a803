package app.flow.util;

/**
 * Declared nowhere in the first commit; written from its users: the owner that MutableOptions and
 * ImmutableOptions hold. No line reads a member of it, so it has none.
 */
public final class OptionsOwner {
}
