package app.cycles;

/**
 * The type CycleSyncComponents is declared under; it names no members. Declared nowhere in the
 * tree.
 */
public interface ListState {
}
