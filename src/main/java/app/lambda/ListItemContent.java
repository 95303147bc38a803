/*
 * Supplies a list item that draws a status row for the held pharmacist: its id, a label loaded
 * from a string resource, its item status, and the selection callback passed along unchanged.
 */
package app.lambda;

import app.codec.k5_2;

import app.activity.state.ActivityDrugstoreViewState;

public final class ListItemContent implements M9.q_2 {
    public final ActivityDrugstoreViewState $state;
    public final M9.l_2<Long, ui.foundation.B_2> $onSelect;

    public ListItemContent(M9.l_2 onSelect, ActivityDrugstoreViewState activityDrugstoreViewState) {
        this.$state = activityDrugstoreViewState;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c0.c_2 item = (c0.c_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N9.l_2.g(item, "$this$item");
        // Mask 17 keeps bits 0 and 4, and only the value 16 with t() true skips. For example,
        // flags 0 or 17 still draw the row.
        if ((intValue & 17) != 16 || !composer.t()) {
            ActivityDrugstoreViewState state = this.$state;
            DetailRowKt.StatusRow(state.pharmacist.id, k5_2.J(2131887320, composer), state.pharmacist.itemStatus, false, this.$onSelect, composer, 0, 8);
        } else {
            composer.y();
        }
        return ui.foundation.B_2.a;
    }
}
