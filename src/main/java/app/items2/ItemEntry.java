package app.items2;

/**
 * Declared nowhere in the first commit; written from its users. Adds no members; the marker type of ItemList's entries, which ItemStore takes.
 */
public interface ItemEntry {
}
