/*
 * Provides the entry-set view of a FixedMap whose table holds count key-value pairs. Membership
 * tests ask the map itself. Iteration and array copying all go through one EntryList, which is
 * created on first use and kept in the inherited cachedList field.
 */
package app.flow.util;

import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends ScreenContentKt {
    /**
     * Being transient, these fields are left out of default Java serialization.
     */
    public final transient Object[] table;
    public final transient int count;
    public final transient FixedMap map;

    public EntrySet(FixedMap fixedMap, Object[] arr, int i) {
        super();
        this.map = fixedMap;
        this.table = arr;
        this.count = i;
    }

    /**
     * Only a Map.Entry with a non-null value can match. It matches when that value equals what
     * map.get returns for the entry's key, and the key is passed to map.get as it is, even when it
     * is null.
     */
    @Override
    public final boolean contains(Object object) {
        Map.Entry entry;
        Object value3;
        Object key2;
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        entry = (Map.Entry)object;
        key2 = entry.getKey();
        value3 = entry.getValue();
        if (value3 == null) {
            return false;
        }
        return value3.equals(this.map.get(key2));
    }

    @Override
    public final int copyIntoArray(int start, Object[] output) {
        FixedList list;
        list = this.cachedList;
        // The entry list view is created lazily and cached.
        if (list == null) {
            list = new EntryList(this);
            this.cachedList = list;
        }
        return list.copyIntoArray(start, output);
    }

    /**
     * iterator and readOnlyIterator both start at index 0 of the same cached EntryList, so they
     * visit entries in the same order.
     */
    @Override
    public final Iterator iterator() {
        FixedList list;
        list = this.cachedList;
        if (list == null) {
            list = new EntryList(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        FixedList list;
        list = this.cachedList;
        if (list == null) {
            list = new EntryList(this);
            this.cachedList = list;
        }
        return list.listIterator(0);
    }

    /**
     * count is also what EntryList.size returns, so the set and its list always report the same
     * size.
     */
    @Override
    public final int size() {
        return this.count;
    }
}
