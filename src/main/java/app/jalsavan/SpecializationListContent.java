/*
 * Composable body that draws the specialization list inside the screen scaffold. It holds the view
 * state and the item-click callback given by SpecializationScreenContent, wraps the callback once
 * in a FragmentCallbacks kept in the composer's slot, and calls SpecializationList with both.
 */
package app.jalsavan;

import M9.p_2;

import app.items.FenreVioSpecializationItem;

import ui.foundation.B_2;

public final class SpecializationListContent implements p_2 {
    public final p_2<FenreVioSpecializationItem, Boolean, B_2> onItemClick;

    public final SpecializationSelectViewState state;

    public SpecializationListContent(SpecializationSelectViewState viewState, p_2<? super FenreVioSpecializationItem, ? super Boolean, B_2> onSpecializationItemClickAction) {
        state = viewState;
        // The cast only narrows the wildcard type and the field refers to the same callback
        // object.
        onItemClick = (p_2<FenreVioSpecializationItem, Boolean, B_2>) onSpecializationItemClickAction;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        A0.j_2 composer = (A0.j_2) o;
        // The skip test needs the low two mask bits to be exactly 2, that is bit 0x2 set and bit
        // 0x1 clear, and t() to return true. Example: masks 0, 1 and 3 always draw.
        if ((((Number) o2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            composer.L(302403036);
            p_2<FenreVioSpecializationItem, Boolean, B_2> onItemClick = this.onItemClick;
            boolean changed = composer.K(onItemClick);
            Object value = composer.g();
            // Remembers the click wrapper until the callback changes
            if (changed || value == A0.j_2.a_2.a) {
                value = new FragmentCallbacks(0, onItemClick);
                composer.E(value);
            }
            p_2 onClick = (p_2) value;
            composer.D();
            // A mask of 0 sends both argument checks to SpecializationList, because its (i4 & 6)
            // and (i4 & 0x30) tests both see zero.
            SpecializationSelectKt.SpecializationList(state, onClick, composer, 0);
        }
        return B_2.a;
    }
}
