/*
 * Replays a stored composable call. invoke ignores the integer it receives and calls
 * StatusSection.showStatus or ContactScreen.renderScreen with the saved view state, callbacks and
 * defaults. Before each replay, the stored changed flags get bit 1 set and pass through P0_2.F.
 */
package jt;

import androidx.compose.runtime.Composer;
import A0.P0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.contacts.ui2.ContactScreen;

import app.targetfilter.state.TargetsFilterViewState;
import app.torlario.ActivitiesCountFilterScreenState;

import kotlin.Unit;

/**
 * Restart callback of ContactScreen.renderScreen with a TargetsFilterViewState, and (classId 0) of
 * StatusSection.showStatus with an ActivitiesCountFilterScreenState. viewState must match the id or
 * the cast throws.
 */
public final class ViewStateLambda implements Function2 {
    public final int classId;
    public final Object viewState;
    public final Function2 onSelect;
    public final Function0 onRetry;
    public final int changed;
    public final int defaults;

    public ViewStateLambda(Object obj, Function2 function2, Function0 function0, int i, int i2, int i3) {
        this.classId = i3;
        this.viewState = obj;
        this.onSelect = function2;
        this.onRetry = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        int i2 = this.changed;
        Object obj3 = this.viewState;
        // Only 0 is matched; every other classId value goes to ContactScreen.renderScreen.
        switch (i) {
            case 0:
                ActivitiesCountFilterScreenState activitiesCountFilterScreenState = (ActivitiesCountFilterScreenState) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // getClass() only forces the cast, and the Integer's value is unused. A null
                // argument throws before the call.
                StatusSection.showStatus(activitiesCountFilterScreenState, this.onSelect, this.onRetry, A0.n_2.a(composer), P0_2.F(i2 | 1), this.defaults);
                break;
            default:
                TargetsFilterViewState targetsFilterViewState = (TargetsFilterViewState) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here onSelect and onRetry are cast to M9.p_2 and M9.a_2, so on this path they
                // must be of those types.
                ContactScreen.renderScreen(targetsFilterViewState, (M9.p_2) this.onSelect, (M9.a_2) this.onRetry, A0.n_2.a(composer2), P0_2.F(i2 | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
