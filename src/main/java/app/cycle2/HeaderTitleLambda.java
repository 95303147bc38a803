/*
 * Draws the EmptyState header that HeaderLambdas.title supplies. The string from k5_2.J is
 * upper-cased and shown by uppercaseLabel on a fresh modifier padded with the theme's medium
 * spacing.
 */
package app.cycle2;

import app.ui.text.UppercaseLabelKt;
import app.ui.dimens.ThemeLocal;

import app.codec.k5_2;

import java.util.Locale;

import ui.foundation.B_2;

public final class HeaderTitleLambda implements M9.q_2 {
    public static final HeaderTitleLambda INSTANCE = new HeaderTitleLambda();

    @Override
    public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) modifierArg;
        A0.j_2 composerW = (A0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        N9.l_2.g(modifier, "it");
        // No slot is filled from composerW.K here. The text is drawn unless (changed & 17) == 16
        // and composerW.t() is true, so changed 17 always draws while changed 16 can take the y()
        // branch.
        if ((changed & 17) != 16 || !composerW.t()) {
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.ui.e_2.a_2.v, 0.0F,
                    ThemeLocal.get(composerW).spacing.medium, 0.0F, 0.0F, 13);
            // Locale.ROOT keeps the upper-casing independent of the device's default locale, so
            // letters such as i are not mapped by locale-specific rules.
            String strUpperCase = k5_2.J(2131886336, composerW).toUpperCase(Locale.ROOT);
            N9.l_2.f(strUpperCase, "toUpperCase(...)");
            UppercaseLabelKt.uppercaseLabel(0, 0, composerW, paddedModifier, strUpperCase);
        } else {
            composerW.y();
        }
        return B_2.a;
    }
}
