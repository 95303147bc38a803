/*
 * Same as the collapsed slot but passes the constant true to StatusComposablesKt.ToggleItem. It
 * calls y only when changed & 17 is 16 and t() returns true, and it leaves the scope unchecked.
 */
package app.lambda;

import app.activity.state.ActivityClientViewState;

/**
 * Item-slot body that renders ToggleItem expanded, with the flag set to true.
 */
public final class ItemSlotExpanded implements M9.q_2 {
    public final M9.l_2<Long, ui.foundation.B_2> onItemClick;

    public final ActivityClientViewState model;

    /**
     * The handler comes first and the view state second, the reverse of the field order.
     */
    public ItemSlotExpanded(M9.l_2 onItemClick, ActivityClientViewState activityClientViewState) {
        this.model = activityClientViewState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        c0.c_2 itemScope = (c0.c_2) scope;
        A0.j_2 composer = (A0.j_2) composerArg;
        int inum = ((Number) changedArg).intValue();
        if ((inum & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            StatusComposablesKt.ToggleItem(this.model, true, this.onItemClick, composer, 48);
        }
        return ui.foundation.B_2.a;
    }
}
