package app.tasks;

/**
 * Declared nowhere in the first commit; written from its one user. Adds no members: the element type of DataBundle's
 * items, whose members nothing reads.
 */
public interface ItemEntry {
}
