/*
 * Supplies a list item that draws ScreenComposables.StatusSection for the held drugstore state.
 */
package app.lambda;

import app.activity.state.ActivityDrugstoreViewState;

public final class StatusContent implements M9.q_2 {
    public final ActivityDrugstoreViewState $state;

    public StatusContent(ActivityDrugstoreViewState activityDrugstoreViewState) {
        this.$state = activityDrugstoreViewState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c0.c_2 item = (c0.c_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N9.l_2.g(item, "$this$item");
        // Flags 16 under mask 17 with t() true call only y(). Any other value calls StatusSection
        // with flags 0, which then checks the state through l().
        if ((intValue & 17) != 16 || !composer.t()) {
            ScreenComposables.StatusSection(this.$state, composer, 0);
        } else {
            composer.y();
        }
        return ui.foundation.B_2.a;
    }
}
