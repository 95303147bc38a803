/*
 * Carries no payload, only a kind and flags: invoke draws a Divider for kind 0, a Disclaimer for
 * kind 1 and a Footer for any other kind, each with P0_2.F(flags | 1).
 */
package app.lambda;

import A0.P0_2;

import pl.melvozo.farmadroid.analyticsapp.presentation.AnalyticsAppScreenKt;

public final class ScreenWrapperTwo implements M9.p_2 {
    public final int kind;
    public final int flag;

    public ScreenWrapperTwo(int flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flag;
        // The composer cast and the Integer check on changedArg run before the switch, so they
        // apply to all three branches.
        A0.j_2 composer = (A0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                StatusComposablesKt.Divider(composer, P0_2.F(flags | 1));
                return ui.foundation.B_2.a;
            case 1:
                AnalyticsAppScreenKt.Disclaimer(composer, P0_2.F(flags | 1));
                return ui.foundation.B_2.a;
            default:
                StatusComposablesKt.Footer(composer, P0_2.F(flags | 1));
                return ui.foundation.B_2.a;
        }
    }
}
