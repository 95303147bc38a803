package app.items2;

/**
 * Declared nowhere in the first commit; written from its users. Adds no members; the marker type ItemList implements and ItemStore takes.
 */
public interface ItemCollection {
}
