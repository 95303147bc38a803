/*
 * An ArrayList of ItemEntry values that also serves as an ItemCollection. The contains, indexOf,
 * lastIndexOf and remove overrides reject any non-ItemEntry argument, returning false or -1
 * without searching.
 */
package app.items2;

import java.util.ArrayList;

public final class ItemList extends ArrayList<ItemEntry> implements ItemCollection {
    public ItemList(int initialCapacity) {

        super(initialCapacity);
    }

    @Override

    public final boolean contains(Object element) {
        // null fails instanceof, so contains(null) is false even if a null entry was added.
        return element instanceof ItemEntry ? super.contains((ItemEntry) element) : false;
    }

    @Override

    public final int indexOf(Object element) {
        return !(element instanceof ItemEntry) ? -1 : super.indexOf((ItemEntry) element);
    }

    @Override

    public final int lastIndexOf(Object element) {
        return !(element instanceof ItemEntry) ? -1 : super.lastIndexOf((ItemEntry) element);
    }

    @Override

    public final boolean remove(Object element) {
        return !(element instanceof ItemEntry) ? false : super.remove((ItemEntry) element);
    }
}
