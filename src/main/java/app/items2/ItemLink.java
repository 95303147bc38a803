/*
 * Declares an empty GroupReference subtype; ItemStore.getPathHolder accepts it.
 */
package app.items2;

public interface ItemLink extends GroupReference {
}
