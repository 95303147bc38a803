package app.product.ui2;

import app.codec.k5_2;

import java.util.Locale;

import ui.foundation.B_2;

public final class SecondTabContent implements M9.q_2 {
    public static final SecondTabContent INSTANCE = new SecondTabContent();

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        b0.q_2 scope = (b0.q_2) scopeArg;
        A0.j_2 composer = (A0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        N9.l_2.g(scope, "$this$Tab");
        // Bits 0 and 4 of changed decide skipping. A value of 16 with composer.t() true leaves the
        // label untouched.
        if ((changed & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            // Upper-casing under Locale.ROOT gives the same label on every device locale, matching
            // the first tab.
            String strUpperCase = k5_2.J(2131886505, composer).toUpperCase(Locale.ROOT);
            N9.l_2.f(strUpperCase, "toUpperCase(...)");
            TabsScreen.tabTitle(0, composer, strUpperCase);
        }
        return B_2.a;
    }
}
