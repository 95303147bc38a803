package app.ui.lazylist;

import A0.P0_2;

import M9.p_2;

import ui.foundation.B_2;

/** Restart block of LazyListItemsKt.addDivider: runs it again with the same index, count and flags. */
public final class FlatItems implements p_2 {
    public final int index;
    public final int count;
    public final int flags;

    public FlatItems(int index, int count, int flags) {
        this.index = index;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LazyListItemsKt.addDivider(this.index, this.count, P0_2.F(this.flags | 1), (A0.j_2) composer);
        return B_2.a;
    }
}
