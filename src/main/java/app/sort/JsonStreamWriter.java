package app.sort;

/**
 * Declared nowhere in the first commit; written from its one user: SortableItem compares the constant ERROR with
 * itself, so it is an enum (Comparable) with that constant.
 */
public enum JsonStreamWriter {
    ERROR
}
