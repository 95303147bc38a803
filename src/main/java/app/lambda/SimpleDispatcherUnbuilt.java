package app.lambda;

import A0.P0_2;

/**
 * The cases of app.lambda.SimpleDispatcher that no tree line builds and that reach classes not yet built
 * (moved here unchanged, one method per case, named by its case number).
 */
public final class SimpleDispatcherUnbuilt {
    public final int $kind;
    public final int $flags;

    public SimpleDispatcherUnbuilt(int flags, int kind) {
        this.$kind = kind;
        this.$flags = flags;
    }

    /** Default of SimpleDispatcher. */
    public final Object caseDefault(Object obj, Object obj2) {
        int flags = this.$flags;
        A0.j_2 composer = (A0.j_2) obj;
        app.list.ui.CydaRexOthersTargetsScreenKt.TargetsDivider(composer, P0_2.F(flags | 1));
        return ui.foundation.B_2.a;
    }
}
