/*
 * Presents the pairs stored in an EntrySet as a list, building a new immutable entry from the
 * shared table on each get and taking its size from the set's count.
 */
package app.flow.util;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryList extends FixedList {
    public final EntrySet source;

    public EntryList(EntrySet entrySet) {
        super();
        this.source = entrySet;
    }

    /**
     * Index i reads slots 2i and 2i+1, so index 3 reads table[6] and table[7]. The bound check
     * uses entrySet.count and not table.length, and a null key or null value throws
     * NullPointerException.
     */
    @Override
    public final Object get(int index) {
        EntrySet entrySet = this.source;
        IndexChecks.checkElementIndex(index, entrySet.count);
        // Keys and values are stored alternately in the table.
        int keyIndex = index + index;
        Object[] table = entrySet.table;
        Object key = table[keyIndex];
        Objects.requireNonNull(key);
        Object value = table[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.source.count;
    }
}
