/*
 * Carries one of four composable calls as a two-argument lambda. The index picks the target, first
 * and second are cast to that target's parameter types, and the stored changed is passed with bit
 * 0 set through A0.P0_2.F. Every branch returns B_2.a and ignores changedArg.
 */
package app.lambda;

import app.activity4.ActivityListItemTime;
import app.contacts.ui3.ContactRowContent;
import app.cycle2.CycleComposables;
import app.drugstore.preview2.CLMWidgetItem;
import app.planner.map2.CyvoRaMapViewState;
import app.planner.map3.CyvoRaMapScreenKt;
import clm.ui.ClmScreens;
// The row state is the activity's sync state (SyncStateContent switches on app.sync.SyncState's ordinal), not the sync-run state.
import app.sync.SyncState;

import java.util.List;

public final class DispatchLambda implements M9.p_2 {

    public final int index;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * The argument order (changed, index, first, second) differs from the field order, so swapping
     * changed and index selects a different branch without any error.
     */
    public DispatchLambda(int changed, int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // If first or second has the wrong type for the chosen index, the cast fails with a
        // ClassCastException.
        switch (this.index) {
            case 1:
                CycleComposables.showCycleList((CLMWidgetItem) this.first, (M9.l_2) this.second, (A0.j_2) composer, A0.P0_2.F(this.changed | 1));
                return ui.foundation.B_2.a;
            case 2:
                CyvoRaMapScreenKt.ObserveCalendarDates((CyvoRaMapViewState) this.first, (M9.l_2) this.second, (A0.j_2) composer, A0.P0_2.F(this.changed | 1));
                return ui.foundation.B_2.a;
            case 3:
                ContactRowContent.TimeAndSyncColumn((ActivityListItemTime) this.first, (SyncState) this.second, (A0.j_2) composer, A0.P0_2.F(this.changed | 1));
                return ui.foundation.B_2.a;
            // Any index outside 1 to 5 lands here too; the renderMessage arm and case 4, which no
            // caller reaches, stand in DispatchLambdaUnbuilt.
            case 5:
            default:
                ClmScreens.presentationList((List) this.first, (M9.p_2) this.second, (A0.j_2) composer, A0.P0_2.F(this.changed | 1));
                return ui.foundation.B_2.a;
        }
    }
}
