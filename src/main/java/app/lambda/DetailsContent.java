/*
 * Renders one ValueRow showing the name of the specialization held in the captured view state, for
 * a given composer and change-flag integer.
 */
package app.lambda;

import app.activity.state.ActivityClientViewState;
import app.values.row.ValueRowKt;

public final class DetailsContent implements M9.p_2 {
    public final ActivityClientViewState f$0;

    public DetailsContent(ActivityClientViewState activityClientViewState) {
        this.f$0 = activityClientViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // Only when the low two bits of the flag equal 2 and composer.t() returns true is
        // composer.y() called instead of building the row. For example, flag 6 has low bits 2,
        // while flag 3 always builds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            ValueRowKt.ValueRow(null, this.f$0.specializationItem.specialization.name, false, null, composer, 0, 13);
        }
        return ui.foundation.B_2.a;
    }
}
