/*
 * Re-runs one of two composables with arguments captured earlier: variant 0 calls ValidationField,
 * and any other value calls ClientPreviewScreen. first, second and callback are stored untyped and
 * cast per variant at invoke time. The stored changed flags are passed with bit 0 set, together
 * with the stored defaults. ValidationField creates a variant-0 instance for its update scope.
 */
package app.ui.settings4;

import A0.P0_2;

import app.orders.viewstate.OrderProbabilitiesViewState;

import app.sales2.ClientPreviewScreenKt;

import app.visitplan.DateViewState;

import ui.foundation.B_2;

public final class ReinvokeFunction implements M9.p_2 {

    public final int variant;

    public final Object first;

    public final Object second;

    /**
     * Typed as a plain kotlin.Function so one field can hold either the one-argument date callback
     * of variant 0 or the no-argument action of the default branch.
     */
    public final kotlin.Function callback;

    public final int changed;

    public final int defaults;

    public ReinvokeFunction(Object first, Object second, kotlin.Function callback, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // All fields are read into locals before the switch, and the incoming integer is only
        // unboxed. Each replay therefore uses exactly the captured values, whatever flags the
        // caller supplies.
        int variant = this.variant;
        int i = this.changed;
        kotlin.Function callback = this.callback;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                String str = (String) first;
                DateViewState dateViewState = (DateViewState) second;
                M9.l_2 onValueChange = (M9.l_2) callback;
                A0.j_2 it = (A0.j_2) composer;
                ((Integer) changedArg).intValue();
                ValidationFieldKt.ValidationField(str, dateViewState, onValueChange, it, P0_2.F(i | 1), this.defaults);
                return B_2.a;

            default:
                OrderProbabilitiesViewState orderProbabilitiesViewState = (OrderProbabilitiesViewState) first;
                M9.p_2 date = (M9.p_2) second;
                M9.a_2 action = (M9.a_2) callback;
                A0.j_2 it2 = (A0.j_2) composer;
                ((Integer) changedArg).intValue();
                ClientPreviewScreenKt.ClientPreviewScreen(orderProbabilitiesViewState, date, action, it2, P0_2.F(i | 1), this.defaults);
                return B_2.a;

        }
    }
}
