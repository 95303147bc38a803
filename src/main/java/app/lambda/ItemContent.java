/*
 * Supplies one list item's content: a DetailRowKt.StatusRow for the captured view state's
 * institution, using its id and status, a label from k5_2.J and the captured Long callback.
 */
package app.lambda;

import app.activity.state.ActivityClientViewState;

import app.codec.k5_2;

public final class ItemContent implements M9.q_2 {
    public final ActivityClientViewState f$0;
    public final M9.l_2<Long, ui.foundation.B_2> f$1;

    /**
     * The callback comes first in the parameter list but is stored in f$1, so callers must pass it
     * before the view state.
     */
    public ItemContent(M9.l_2 function1, ActivityClientViewState activityClientViewState) {
        this.f$0 = activityClientViewState;
        this.f$1 = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c0.c_2 itemScope = (c0.c_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N9.l_2.g(itemScope, "$this$item");
        // Mask 17 tests bits 0 and 4. Only values with bit 4 set and bit 0 clear, such as 16 or
        // 18, together with composer.t() being true, lead to composer.y() in place of the row.
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            ActivityClientViewState activityClientViewState = this.f$0;
            DetailRowKt.StatusRow(activityClientViewState.institution.id, k5_2.J(2131886303, composer), activityClientViewState.institution.status, false, this.f$1, composer, 0, 8);
        }
        return ui.foundation.B_2.a;
    }
}
