/*
 * Draws a value row holding the pharmacist's name, read from the held drugstore state on each run.
 */
package app.lambda;

import app.values.row.ValueRowKt;
import app.activity.state.ActivityDrugstoreViewState;

public final class BannerContent implements M9.p_2 {
    public final ActivityDrugstoreViewState $state;

    public BannerContent(ActivityDrugstoreViewState activityDrugstoreViewState) {
        this.$state = activityDrugstoreViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // Only low bits equal to 2 with t() true take the y() path. For example, flags 2 skip the
        // row, while 0, 1 or 3 draw it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            String name = this.$state.pharmacist.name;
            ValueRowKt.ValueRow(null, name, false, null, composer, 0, 13);
        }
        return ui.foundation.B_2.a;
    }
}
