/*
 * Declares an ItemStore subtype that adds no members of its own.
 */
package app.items2;

public interface ReadOnlyItemStore extends ItemStore {
}
