/*
 * Wraps a call to one of three composables so it can be passed where a two-argument function
 * (M9.p_2) is expected. classId picks the call, first and second hold its two captured arguments
 * in call order, and changed is the stored mask sent on with every call.
 */
package app.lambda;

import A0.P0_2;
import androidx.compose.ui.Modifier;
import app.activity.state.ActivityDrugstoreViewState;
import addgroup.observe.AddGroupScreenKt;
import addgroup.observe.AddGroupViewState;
import calendar.CalendarDate;
import app.textfield.DateTimeComposables;

public final class DelegatedComposable implements M9.p_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Takes changed first and classId second, then the two captured objects, so swapping the two
     * ints silently selects another branch.
     */
    public DelegatedComposable(int i, int i2, Object obj, Object obj2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed, so null throws, but its value is unused. Every branch
        // passes changed | 1 through P0_2.F instead. Any classId outside 0–1 calls DateAndTimeText (the OrderScreen case stands in DelegatedComposableUnbuilt).
        switch (this.classId) {
            case 0:
                // first and second must have the types the chosen branch casts to, or invoke
                // throws ClassCastException.
                M9.l_2 onSelect = (M9.l_2) this.first;
                ActivityDrugstoreViewState drugstore = (ActivityDrugstoreViewState) this.second;
                // obj is used as the composer and handed to the target as is.
                A0.j_2 composer = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.PageSelector(onSelect, drugstore, composer, P0_2.F(this.changed | 1));
                return ui.foundation.B_2.a;
            case 1:
                AddGroupViewState state = (AddGroupViewState) this.first;
                M9.p_2 onSelect2 = (M9.p_2) this.second;
                A0.j_2 composer2 = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                AddGroupScreenKt.AddGroupBottomBar(state, onSelect2, composer2, P0_2.F(this.changed | 1));
                return ui.foundation.B_2.a;
            case 2:
            default:
                androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) this.first;
                CalendarDate element = (CalendarDate) this.second;
                A0.j_2 composer3 = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                DateTimeComposables.DateAndTimeText(modifier, element, composer3, P0_2.F(this.changed | 1));
                return ui.foundation.B_2.a;
        }
    }
}
