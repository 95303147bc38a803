/*
 * Holds the four arguments of one showPlanHourOrLoading call and repeats that call each time
 * invoke runs, always returning the B_2.a value.
 */
package app.garmelia.ui;

import A0.P0_2;

/**
 * Restart target that calls PlanHourComposables.showPlanHourOrLoading again with the values captured at
 * construction.
 */
public final class PlanScreenWrapper implements M9.p_2 {
    public final boolean $eReport;
    public final kotlin.jvm.functions.Function0 $onError;
    public final int $readOnly;
    public final int $defaults;

    public PlanScreenWrapper(boolean eReport, kotlin.jvm.functions.Function0 onError, int readOnly, int defaults) {
        this.$eReport = eReport;
        this.$onError = onError;
        this.$readOnly = readOnly;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is unboxed and ignored. The stored readOnly value is ORed with 1 and passed
        // through P0_2.F first, followed by defaults, the given composer, onError and eReport in
        // that order.
        PlanHourComposables.showPlanHourOrLoading(P0_2.F(this.$readOnly | 1), this.$defaults, composer, this.$onError, this.$eReport);
        return ui.foundation.B_2.a;
    }
}
