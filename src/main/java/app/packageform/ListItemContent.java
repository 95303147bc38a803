/*
 * Renders one row of a list from the position it is given. It takes the
 * SingleProductInOrderViewState at that position from the list held since construction and passes
 * it to ItemComposablesKt.ItemRow, unless the flag checks lead to y() instead.
 */
package app.packageform;

import java.util.List;

import app.order.view.SingleProductInOrderViewState;

public final class ListItemContent extends N9.n_2 implements M9.r_2 {
    public final List $items;

    public ListItemContent(List list) {
        super(4);
        $items = list;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 itemScope = (c0.c_2) obj;
        int index = ((Number) obj2).intValue();
        A0.j_2 $composer = (A0.j_2) obj3;
        int dirty = ((Number) obj4).intValue();
        if ((dirty & 6) == 0) {
            dirty |= $composer.K(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= $composer.i(index) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128, so the result equals 146 only when bits 2, 16 and 128
        // are set and bit 1 is clear; only then is t() consulted.
        if ((dirty & 147) == 146 && $composer.t()) {
            $composer.y();
        } else {
            // List.get throws for an index outside the list, and the cast fails if that element is
            // of another type.
            SingleProductInOrderViewState spivs = (SingleProductInOrderViewState) $items.get(index);
            $composer.L(1114286350);
            ItemComposablesKt.ItemRow(spivs, null, $composer, 0, 2);
            $composer.D();
        }
        return ui.foundation.B_2.a;
    }
}
