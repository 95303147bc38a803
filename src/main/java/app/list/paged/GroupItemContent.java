/*
 * Adapts an item callback to list positions: invoke fetches the item at the given index from
 * $items and passes the scope, that item, the composer and a changed mask to $itemContent.
 */
package app.list.paged;

import A0.j_2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

public final class GroupItemContent extends Lambda implements Function4 {
    public final Function4 $itemContent;
    public final List $items;

    public GroupItemContent(Function4 itemContent, List items) {
        super(4);
        this.$itemContent = itemContent;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        c0.c_2 itemScope = (c0.c_2) scope;
        int position = ((Number) index).intValue();
        j_2 composer1 = (j_2) composer;
        int changedBits = ((Number) changed).intValue();
        int dirty;
        // Unset slots are filled from the composer; e.g. changedBits 0 with K true and i false
        // gives 4 | 16 = 20.
        if ((changedBits & 6) == 0) {
            dirty = (composer1.K(itemScope) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if ((changedBits & 0x30) == 0) {
            dirty |= composer1.i(position) ? 32 : 16;
        }
        // For 20, 20 & 0x93 is 16, not 146, so the item branch runs.
        if ((dirty & 0x93) == 146 && composer1.t()) {
            composer1.y();
        } else {
            Object item = this.$items.get(position);
            // Only the scope slot (bits 1 to 3) is passed on, so 20 gives 4.
            Integer itemChanged = dirty & 0xe;
            this.$itemContent.invoke(itemScope, item, composer1, itemChanged);
        }
        return Unit.INSTANCE;
    }
}
