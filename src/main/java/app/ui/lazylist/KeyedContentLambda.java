/*
 * Holds the arguments of one LazyListItemsKt.stickyItem call and repeats it when invoked with a
 * composer, passing the saved changed mask with bit 0 set through P0_2.F and the saved defaults as
 * they are.
 */
package app.ui.lazylist;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import androidx.compose.ui.e_2;

import ui.foundation.B_2;

public final class KeyedContentLambda implements p_2 {
    public final e_2 modifier;
    public final int index;
    public final int count;
    public final p_2 content;
    public final int changed;
    public final int defaults;

    public KeyedContentLambda(e_2 modifier, int index, int count, p_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.index = index;
        this.count = count;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        int i = P0_2.F(this.changed | 1);
        LazyListItemsKt.stickyItem(this.modifier, this.index, this.count, this.content, composer, i, this.defaults);
        return B_2.a;
    }
}
