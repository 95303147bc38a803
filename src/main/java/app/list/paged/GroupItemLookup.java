/*
 * Maps a list position to a key by fetching the item at that index from $items and applying
 * $itemKey to it; an index outside the list makes List.get throw.
 */
package app.list.paged;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GroupItemLookup extends Lambda implements Function1 {
    public final Function1 $itemKey;
    public final List $items;

    public GroupItemLookup(List items, Function1 itemKey) {
        super(1);
        this.$itemKey = itemKey;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        Object item = this.$items.get(position);
        return this.$itemKey.invoke(item);
    }
}
