/*
 * Declares an empty Item subtype; ItemStore.getLinkedItem accepts it.
 */
package app.items2;

public interface ItemSet extends Item {
}
