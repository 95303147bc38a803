/*
 * Renders the first tab's label: unless the skip test below passes, it loads string resource
 * 2131886604, upper-cases it and hands it to TabsScreen.tabTitle. TabLambdas wraps INSTANCE as
 * firstTabLambda.
 */
package app.product.ui2;

import app.codec.k5_2;

import java.util.Locale;

import ui.foundation.B_2;

public final class FirstTabContent implements M9.q_2 {
    public static final FirstTabContent INSTANCE = new FirstTabContent();

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        b0.q_2 scope = (b0.q_2) scopeArg;
        A0.j_2 composer = (A0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        N9.l_2.g(scope, "$this$Tab");
        // When changed & 17 equals exactly 16 and composer.t() returns true, only composer.y()
        // runs and no title is emitted.
        if ((changed & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            // Locale.ROOT makes the upper-casing the same whatever the device locale is.
            String strUpperCase = k5_2.J(2131886604, composer).toUpperCase(Locale.ROOT);
            N9.l_2.f(strUpperCase, "toUpperCase(...)");
            TabsScreen.tabTitle(0, composer, strUpperCase);
        }
        return B_2.a;
    }
}
