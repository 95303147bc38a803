/*
 * Declares one boolean check over two Item values; ItemStore inherits this check.
 */
package app.items2;

public interface ItemComparator {
    boolean compareItems(Item a, Item b);
}
