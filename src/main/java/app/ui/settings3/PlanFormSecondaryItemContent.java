/*
 * Item block that draws an EmptyState carrying PlanFormSecondaryLambdas.secondaryFieldContent as
 * its fifth argument, then a ContentLayout surface; the block skips when (iIntValue & 17) is 16
 * and t allows it.
 */
package app.ui.settings3;

import emptystate.EmptyState;

import r0.S_2;
import r0.T_2;

import ui.layout2.ContentLayout;

public final class PlanFormSecondaryItemContent implements M9.q_2 {
    public static final PlanFormSecondaryItemContent INSTANCE = new PlanFormSecondaryItemContent();

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c0.c_2 item = (c0.c_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        N9.l_2.g(item, "$this$item");
        if ((iIntValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            // The masks 24576 and 13 match those in PlanFormItemContent; only the label block
            // differs.
            EmptyState.EmptyState(null, ((S_2) composer.v(T_2.a_5)).a(), null, null, PlanFormSecondaryLambdas.secondaryFieldContent, composer, 24576, 13);
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
        }
        return ui.foundation.B_2.a;
    }
}
