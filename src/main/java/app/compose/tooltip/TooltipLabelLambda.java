/*
 * Stateless singleton three-argument lambda with a TooltipScope receiver; it resolves resource
 * 2131886240, the same string TooltipContent uses, and passes it to c3_2.b.
 */
package app.compose.tooltip;

import A0.j_2;
import M9.q_2;
import N9.l_2;
import app.codec.k5_2;
import r0.c3_2;
import androidx.compose.material3.TooltipScope;
import ui.foundation.B_2;

public final class TooltipLabelLambda implements q_2 {
    public static final TooltipLabelLambda INSTANCE = new TooltipLabelLambda();

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        TooltipScope tooltipScope = (TooltipScope) scopeArg;
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        l_2.g(tooltipScope, "$this$TooltipBox");
        // 131070 has bits 1 through 16 set, one for each of the sixteen placeholder arguments
        // after the string.
        c3_2.b(k5_2.J(2131886240, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return B_2.a;
    }
}
