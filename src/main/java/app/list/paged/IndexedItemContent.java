/*
 * Adapts a per-index item callback into one per element. It reads the index from the second
 * argument and fetches items.get(index). It then calls itemContent.k with the first argument, that
 * element, the composer and part of the flag word. It works out change bits for the first two
 * arguments only when the caller left them unset.
 */
package app.list.paged;

import M9.r_2;

import N9.n_2;

import java.util.List;

import ui.foundation.B_2;

public final class IndexedItemContent extends n_2 implements r_2 {
    public final r_2 itemContent;
    public final List items;

    public IndexedItemContent(r_2 itemContent, List list) {
        super(4);
        this.itemContent = itemContent;
        this.items = list;
    }

    @Override
    public final Object k(Object item, Object index, Object composer, Object i) {
        c0.c_2 androidx_compose_foundation_lazy_LazyItemScope = (c0.c_2) item;
        int intValue = ((Number) index).intValue();
        A0.j_2 androidx_compose_runtime_Composer = (A0.j_2) composer;
        int intValue2 = ((Number) i).intValue();
        // A zero value under mask 6 means the caller gave no bits for the first argument. The code
        // then sets 4 when K returns true for it, otherwise 2.
        if ((intValue2 & 6) == 0) {
            int intValue3 = androidx_compose_runtime_Composer.K(androidx_compose_foundation_lazy_LazyItemScope) ? 4 : 2;

            intValue2 = intValue2 | intValue3;
        }
        if ((intValue2 & 48) == 0) {
            int intValue5 = androidx_compose_runtime_Composer.i(intValue) ? 32 : 16;

            intValue2 = intValue2 | intValue5;
        }
        // Example: flags 146 keep 146 under mask 147, so t() decides whether y() runs instead.
        // Flags 20 give 16, so the item always renders.
        if ((intValue2 & 147) != 146 || !androidx_compose_runtime_Composer.t()) {
            Object object = this.items.get(intValue);
            // Only mask 14 is forwarded. The index bits (16 or 32) are dropped because itemContent
            // receives the element, not the index.
            Integer integer = intValue2 & 14;
            this.itemContent.k(androidx_compose_foundation_lazy_LazyItemScope, object, androidx_compose_runtime_Composer, integer);
        } else {
            androidx_compose_runtime_Composer.y();
        }
        return B_2.a;
    }
}
