/*
 * Supplies one list item that delegates entirely to StatusComposablesKt.ClickableItem, passing the
 * captured Long callback, the view state and 0.
 */
package app.lambda;

import app.activity.state.ActivityClientViewState;

public final class PageItemContent implements M9.q_2 {
    public final M9.l_2<Long, ui.foundation.B_2> f$0;
    public final ActivityClientViewState f$1;

    /**
     * The wildcard callback type is narrowed by an unchecked cast when it is stored.
     */
    public PageItemContent(M9.l_2<? super Long, ui.foundation.B_2> function1, ActivityClientViewState activityClientViewState) {
        this.f$0 = (M9.l_2<Long, ui.foundation.B_2>) function1;
        this.f$1 = activityClientViewState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c0.c_2 itemScope = (c0.c_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N9.l_2.g(itemScope, "$this$item");
        // This is the same mask-17 test as the other item lambdas: 16 or 18 with composer.t() true
        // leads to composer.y() instead of ClickableItem.
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            StatusComposablesKt.ClickableItem(this.f$0, this.f$1, composer, 0);
        }
        return ui.foundation.B_2.a;
    }
}
