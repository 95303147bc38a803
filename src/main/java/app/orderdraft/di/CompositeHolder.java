package app.orderdraft.di;

/**
 * Held by OrderActivityComponent, which creates one per component; no caller reads a member of it.
 */
public final class CompositeHolder {
}
