/*
 * Comparable base whose compareTo casts the other object to SortableItem, then calls prepare() on
 * this item and afterwards on the other.
 */
package app.sort;

import N9.l_2;

public abstract class SortableItem implements Comparable {
    public abstract void prepare();

    @Override
    public final int compareTo(Object o) {
        SortableItem sortableItem = (SortableItem) o;
        l_2.g(sortableItem, "other");
        prepare();
        JsonStreamWriter jsonStreamWriter = JsonStreamWriter.ERROR;
        sortableItem.prepare();
        return jsonStreamWriter.compareTo(jsonStreamWriter);
    }
}
