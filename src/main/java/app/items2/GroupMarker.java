/*
 * Declares an empty GroupReference subtype; ItemStore.getFilterResult accepts it.
 */
package app.items2;

public interface GroupMarker extends GroupReference {
}
