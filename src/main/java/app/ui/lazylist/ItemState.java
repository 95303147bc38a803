package app.ui.lazylist;

import A0.P0_2;

import M9.p_2;

import b0.q_2;

import ui.foundation.B_2;

/**
 * Restart block of LazyListItemsKt.stickyItems: runs it again with the same arguments and flags.
 * Kind 0 is the only kind its caller builds.
 */
public final class ItemState implements p_2 {
    public final int flags;
    public final int defaultFlags;
    public final int kind;
    public final q_2 stickyItems;
    public final M9.q_2 header;
    public final p_2[] itemContent;

    public ItemState(int flags, int defaultFlags, int kind, q_2 stickyItems, M9.q_2 header, p_2[] itemContent) {
        this.flags = flags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
        this.stickyItems = stickyItems;
        this.header = header;
        this.itemContent = itemContent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composer, Object changed) {
        LazyListItemsKt.stickyItems(this.stickyItems, this.header, this.itemContent, (A0.j_2) composer,
                P0_2.F(this.flags | 1), this.defaultFlags);
        return B_2.a;
    }
}
