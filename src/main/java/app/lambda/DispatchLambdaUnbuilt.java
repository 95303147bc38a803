package app.lambda;

import app.viewstate.ViewStateContentKt;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.OrderProbabilityFilterFragment;

/**
 * The default arm of app.lambda.DispatchLambda (ViewStateContentKt.renderMessage), which no tree line
 * builds (builders pass indexes 1, 2, 3 and 5) and which calls a member ViewStateContentKt does not
 * declare (moved here unchanged, same fields and constructor).
 */
public final class DispatchLambdaUnbuilt {

    public final int index;
    public final int changed;
    public final Object first;
    public final Object second;

    public DispatchLambdaUnbuilt(int changed, int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /** The default arm of DispatchLambda. */
    public final Object caseDefault(Object composer, Object changedArg) {
                ViewStateContentKt.renderMessage((String) this.first, (s1.M_2) this.second, (A0.j_2) composer, A0.P0_2.F(this.changed | 1));
                return ui.foundation.B_2.a;
    }

    /** Case 4 of DispatchLambda. */
    public final Object case4(Object composer, Object changedArg) {
                int stable = OrderProbabilityFilterFragment.$stable;
                ((OrderProbabilityFilterFragment) this.first).orderProbabilityScaffold((A0.B1_2) this.second, (A0.j_2) composer, A0.P0_2.F(this.changed | 1));
                return ui.foundation.B_2.a;
    }
}
