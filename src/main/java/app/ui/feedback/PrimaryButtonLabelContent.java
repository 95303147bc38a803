/*
 * Label lambda that ActionCardContent's button receives through PrimaryButtonLabels. It
 * upper-cases a string resource and shows it with the value from composer.v(T_2.a_5).g().
 */
package app.ui.feedback;

import app.codec.StringResources;

import java.util.Locale;

import r0.S_2;
import r0.T_2;
import r0.c3_2;

public final class PrimaryButtonLabelContent implements M9.q_2 {
    public static final PrimaryButtonLabelContent INSTANCE = new PrimaryButtonLabelContent();

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.y();
        } else {
            // Locale.ROOT keeps the casing the same on every device locale, so a Turkish locale
            // cannot turn i into a dotted capital İ.
            String upperCase = StringResources.stringResource(2131887005, composer).toUpperCase(Locale.ROOT);
            c3_2.b(upperCase, null, ((S_2) composer.v(T_2.a_5)).g(), 0L, null, null, null, 0L, null, null, 0L, 3, false,
                    1, 0, null, null, composer, 0, 3120, 120826);
        }
        return ui.foundation.B_2.a;
    }
}
