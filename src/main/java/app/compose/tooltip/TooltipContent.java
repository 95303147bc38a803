/*
 * Composable lambda that draws the tooltip's content. When the low two bits of the change mask
 * equal 2 and composer.t() returns true it calls y(); otherwise it passes u0.b_2.a(), the string
 * for resource 2131886240 and the stored seed to a1_2.b.
 */
package app.compose.tooltip;

import A0.j_2;
import M9.p_2;
import app.codec.k5_2;
import r0.a1_2;
import ui.foundation.B_2;

public final class TooltipContent implements p_2 {
    /**
     * Forwarded unchanged as the fourth argument of a1_2.b; TooltipHost builds this class with its
     * resolved tint.
     */
    public final long seed;

    public TooltipContent(long seed) {
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            a1_2.b(u0.b_2.a(), k5_2.J(2131886240, composer), null, this.seed, composer, 0, 4);
        }
        return B_2.a;
    }
}
