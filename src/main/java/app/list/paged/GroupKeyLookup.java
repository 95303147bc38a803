/*
 * Takes a list position, reads the item at that index from $items, which throws for an
 * out-of-range index, discards it and always returns null.
 */
package app.list.paged;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GroupKeyLookup extends Lambda implements Function1 {
    public final List $items;

    public GroupKeyLookup(List items) {
        super(1);
        this.$items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        this.$items.get(position);
        return null;
    }
}
