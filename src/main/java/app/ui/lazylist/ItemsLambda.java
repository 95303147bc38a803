/*
 * Item body that, unless the bit test and t() bypass it, renders one sticky item through
 * LazyListItemsKt.stickyItem with a modifier derived from the item scope, a stored index, the size
 * of a stored array and a stored content.
 */
package app.ui.lazylist;

import A0.j_2;

import M9.p_2;
import M9.q_2;

import N9.l_2;

import androidx.compose.ui.e_2;

import ui.foundation.B_2;

public final class ItemsLambda implements q_2 {
    public final int index;
    public final p_2<j_2, Integer, B_2>[] contents;
    public final p_2<j_2, Integer, B_2> content;

    public ItemsLambda(int index, p_2<? super j_2, ? super Integer, B_2>[] contents, p_2<? super j_2, ? super Integer, B_2> content) {
        this.index = index;
        // Unchecked casts narrow the wildcard types to the exact ones stored.
        this.contents = (p_2<j_2, Integer, B_2>[]) contents;
        this.content = (p_2<j_2, Integer, B_2>) content;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c0.c_2 itemScope = (c0.c_2) obj;
        j_2 composer = (j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        l_2.g(itemScope, "$this$item");
        if ((((intValue & 6) == 0 ? intValue | (composer.K(itemScope) ? 4 : 2) : intValue) & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            e_2 itemModifier = c0.c_2.d(itemScope, e_2.a_2.v);
            // Only the array's length is used; with three entries the count passed is 3, and both
            // trailing flag arguments are 0.
            int length = this.contents.length;
            LazyListItemsKt.stickyItem(itemModifier, this.index, length, this.content, composer, 0, 0);
        }
        return B_2.a;
    }
}
