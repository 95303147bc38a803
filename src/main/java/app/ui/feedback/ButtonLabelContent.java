/*
 * Label lambda behind ButtonLabels.buttonLabel, which announcementButton passes to K_2.a. It shows
 * one string resource with T0.w_2.d and flag 384. When bits 0x11 of changed equal 16 and t() is
 * true, it calls only y().
 */
package app.ui.feedback;

import app.codec.StringResources;

import r0.c3_2;

public final class ButtonLabelContent implements M9.q_2 {
    public static final ButtonLabelContent INSTANCE = new ButtonLabelContent();

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.t()) {
            composer.y();
        } else {
            c3_2.b(StringResources.stringResource(2131887002, composer), null, T0.w_2.d, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return ui.foundation.B_2.a;
    }
}
