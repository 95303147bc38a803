/*
 * Supplies a list item that draws ScreenComposables.PageSelector with the held selection callback
 * and drugstore state.
 */
package app.lambda;

import app.activity.state.ActivityDrugstoreViewState;

public final class PageListItemContent implements M9.q_2 {

    public final M9.l_2<Long, ui.foundation.B_2> $onSelect;
    public final ActivityDrugstoreViewState $state;

    public PageListItemContent(M9.l_2<? super Long, ui.foundation.B_2> onSelect, ActivityDrugstoreViewState activityDrugstoreViewState) {
        // The cast narrows the wildcard callback type so it fits the Long-typed field. Because of
        // erasure, nothing is checked at run time.
        this.$onSelect = (M9.l_2<Long, ui.foundation.B_2>) onSelect;
        this.$state = activityDrugstoreViewState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c0.c_2 item = (c0.c_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N9.l_2.g(item, "$this$item");
        // The row is skipped only when flags & 17 equal 16 and t() is true. PageSelector gets
        // flags 0, so it compares both of its arguments through l() itself.
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            ActivityDrugstoreViewState activityDrugstoreViewState = this.$state;
            ScreenComposables.PageSelector(this.$onSelect, activityDrugstoreViewState, composer, 0);
        }
        return ui.foundation.B_2.a;
    }
}
