/*
 * Draws an INFO-styled ProductLabel with the string from k5_2.J, on the given modifier after
 * androidx.compose.foundation.layout.f_2.d(modifier, 1.0F) is applied.
 */
package app.cycle2;

import app.label.ProductLabel;
import app.label.LabelStyle;

import app.codec.k5_2;

import ui.foundation.B_2;

public final class NoticeTextLambda implements M9.q_2 {
    public static final NoticeTextLambda INSTANCE = new NoticeTextLambda();

    @Override
    public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierArg;
        A0.j_2 composer = (A0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        N9.l_2.g(modifier, "it");
        // The modifier slot from composer.K only feeds this skip test. renderProductLabel receives
        // the constant 384 rather than changed & 14 as in FooterInfoLambda. For example, changed
        // 16 with K false gives 18 and can take the y() branch.
        if ((((changed & 6) == 0 ? changed | (composer.K(modifier) ? 4 : 2) : changed) & 19) != 18 || !composer.t()) {
            ProductLabel.renderProductLabel(0, 0, 3, 384, 184, composer, androidx.compose.foundation.layout.f_2.d(modifier, 1.0F), null, null,
                    k5_2.J(2131886958, composer), LabelStyle.INFO);
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
