/*
 * Lazy-list row that draws showLocationPanel from the tab state's location and hands it the
 * onPotentialSelect callback.
 */
package app.subjectfragment;

import app.lambda.LocationPanelKt;

import c0.c_2;

import ui.foundation.B_2;

public final class SubjectSelectionItem implements M9.q_2 {
    public final SubjectTabViewState state;
    public final M9.q_2 onPotentialSelect;

    public SubjectSelectionItem(SubjectTabViewState state, M9.q_2 onPotentialSelect) {
        this.state = state;
        this.onPotentialSelect = onPotentialSelect;
    }

    @Override
    public final Object f(Object t1, Object t2, Object t3) {
        c_2 item = (c_2) t1;
        A0.j_2 composer = (A0.j_2) t2;

        int intValue = ((Number) t3).intValue();
        N9.l_2.g(item, "$this$item");
        // This uses the same gate as the agreement row: only t3 & 17 == 16 together with
        // composer.t() leads to composer.y() instead of the panel. For example, 48 & 17 is 16, so
        // a t3 of 48 can bypass drawing.
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            LocationPanelKt.showLocationPanel(this.state.location, this.onPotentialSelect, composer, 0);
        }
        return B_2.a;
    }
}
