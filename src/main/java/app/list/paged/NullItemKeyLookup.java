package app.list.paged;

import M9.l_2;

import N9.n_2;

import java.util.List;

/** Looks up the item at an index and returns no key for it. */
public final class NullItemKeyLookup extends n_2 implements l_2 {
    public final List items;

    public NullItemKeyLookup(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        // The get still runs, so an out-of-range index throws. Returning null gives the item no
        // key.
        this.items.get(intValue);
        return null;
    }
}
