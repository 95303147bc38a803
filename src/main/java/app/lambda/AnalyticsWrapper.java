package app.lambda;

import A0.P0_2;

/**
 * Takes no payload. Draws Placeholder; kinds 0 (PageList) and the old default (Logo) are in
 * AnalyticsWrapperUnbuilt.
 */
public final class AnalyticsWrapper implements M9.p_2 {
    public final int kind;
    public final int flag;

    public AnalyticsWrapper(int flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flag;
        // changedArg must be an Integer, and only flags | 1 reaches the callee.
        A0.j_2 composer = (A0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 1:
            default:
                ScreenComposables.Placeholder(composer, P0_2.F(flags | 1));
                return ui.foundation.B_2.a;
        }
    }
}
