/*
 * Declares an empty Element subtype; ItemStore's getFlatList and getWrapped accept it.
 */
package app.items2;

public interface FlatItem extends Element {
}
