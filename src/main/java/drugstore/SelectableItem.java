/*
 * Base for list items that carry expanded and checked display flags, both false until set.
 */
package drugstore;

public abstract class SelectableItem {
    public boolean expanded = false;

    public boolean checked = false;
}
