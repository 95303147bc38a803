/*
 * Marks list entries that act as group headers.
 */
package app.effect;

public interface HeaderListItem extends ListItem {
}
