/*
 * Provides the key-set view of a FixedMap. Membership asks the map, while copying and iteration
 * run over the KeyList that the constructor stores in entryList.
 */
package app.flow.util;

import java.util.Iterator;

public final class MapKeySet extends ScreenContentKt {
    public final transient FixedList entryList;
    public final transient FixedMap map;

    public MapKeySet(FixedMap fixedMap, KeyList keyList) {
        super();
        this.map = fixedMap;
        this.entryList = keyList;
    }

    /**
     * A key counts as absent whenever map.get returns null for it.
     */
    @Override
    public final boolean contains(Object object) {
        return this.map.get(object) != null;
    }

    @Override
    public final int copyIntoArray(int start, Object[] output) {
        return this.entryList.copyIntoArray(start, output);
    }

    @Override
    public final Iterator iterator() {
        return this.entryList.listIterator(0);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.entryList.listIterator(0);
    }

    /**
     * The map is cast to ArrayBackedMap here, so a FixedMap of any other type makes size throw
     * ClassCastException.
     */
    @Override
    public final int size() {
        return ((ArrayBackedMap)this.map).size();
    }
}
