/*
 * Adds two items to a lazy list scope through C_2.d. The first is the shared empty-state item. The
 * second draws WeightedDayRow.renderWeightedRow with the caller's selectedYear, enabled flag and
 * both callbacks.
 */
package app.calendar.picker;

import M9.q_2;

import c0.C_2;

import ui.foundation.B_2;

public final class ListItemSectionFactory {
    public static final void addListSection(C_2 lazyListScope, boolean enabled, Integer selectedYear, M9.l_2<? super Integer, B_2> onItemSelected, M9.a_2<B_2> onModeChange) {
        C_2.d(lazyListScope, null, ComposeLambdaHolder.itemContentLambda, 3);
        // The content captures the four arguments, so a new wrapper is built on every call. It
        // passes 0 for both flag words.
        q_2 itemContent = new q_2() {
            @Override
            public final Object f(Object o, Object o1, Object o2) {
                A0.j_2 composer = (A0.j_2) o1;
                int i = ((Number) o2).intValue();
                if ((i & 17) == 16 && composer.t()) {
                    composer.y();
                } else {
                    WeightedDayRow.renderWeightedRow(selectedYear, enabled, onItemSelected, onModeChange, composer, 0, 0);
                }
                return B_2.a;
            }
        };
        Object lambdaMarker = I0.b_2.a;
        // Unlike the shared holders, this wrapper is built with true as its third argument.
        C_2.d(lazyListScope, null, new I0.a_2(962227378, itemContent, true), 3);
    }
}
