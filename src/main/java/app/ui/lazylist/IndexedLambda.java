/*
 * Stores a divider's index and count with the caller's changed mask and, when invoked with a
 * composer, calls LazyListItemsKt.addDivider again with bit 0 of that mask set through P0_2.F.
 */
package app.ui.lazylist;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import ui.foundation.B_2;

public final class IndexedLambda implements p_2 {
    public final int changed;
    public final int index;
    public final int count;

    public IndexedLambda(int index, int count, int changed) {
        this.index = index;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        int i = P0_2.F(this.changed | 1);
        LazyListItemsKt.addDivider(this.index, this.count, i, composer);
        return B_2.a;
    }
}
