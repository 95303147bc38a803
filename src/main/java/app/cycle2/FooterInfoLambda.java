/*
 * Draws an INFO-styled ProductLabel, showing the string from k5_2.J, on the modifier it receives;
 * FooterLambdas.info wraps the shared INSTANCE.
 */
package app.cycle2;

import app.label.ProductLabel;
import app.label.LabelStyle;

import app.codec.k5_2;

import ui.foundation.B_2;

public final class FooterInfoLambda implements M9.q_2 {
    public static final FooterInfoLambda INSTANCE = new FooterInfoLambda();

    @Override
    public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierArg;
        A0.j_2 composer = (A0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        N9.l_2.g(modifier, "it");
        // The modifier slot is filled from composer.K with 4 or 2 only if the caller left it zero.
        if ((changed & 6) == 0) {
            changed |= composer.K(modifier) ? 4 : 2;
        }
        // The label is skipped only when (changed & 19) == 18 and composer.t() is true. For
        // example, changed 16 with K false becomes 18.
        if ((changed & 19) != 18 || !composer.t()) {
            ProductLabel.renderProductLabel(0, 0, 0, changed & 14 | 0x180, 248, composer, modifier, null, null, k5_2.J(2131887168, composer),
                    LabelStyle.INFO);
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
