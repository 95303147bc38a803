/*
 * Item-slot body that renders StatusComposablesKt.ClientStatusItem for the stored view state with
 * flags 0, after passing the scope to N9.l_2.g.
 */
package app.lambda;

import app.activity.state.ActivityClientViewState;

public final class ItemHeaderSlot implements M9.q_2 {

    public final ActivityClientViewState model;

    public ItemHeaderSlot(ActivityClientViewState activityClientViewState) {
        this.model = activityClientViewState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        c0.c_2 itemScope = (c0.c_2) scope;
        A0.j_2 composer = (A0.j_2) composerArg;
        int inum = ((Number) changedArg).intValue();
        N9.l_2.g(itemScope, "$this$item");
        // Example: changed 16 (bit 4 set, bit 0 clear) with t() returning true calls y instead. A
        // changed of 17 or 0 renders.
        if ((inum & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            StatusComposablesKt.ClientStatusItem(this.model, composer, 0);
        }
        return ui.foundation.B_2.a;
    }
}
