/*
 * Replays one SettingsContents.stateContent call with the captured view state, index, nested
 * callback and stored flags each time it is invoked with a composer. The integer argument is
 * ignored.
 */
package app.ui.settings4;

import A0.P0_2;

import app.visitplan.QuasaTorDayViewState;

import ui.foundation.B_2;

public final class StateContentForwarder implements M9.p_2 {
    public final QuasaTorDayViewState viewState;
    public final int index;
    public final M9.p_2 forwarder;
    public final int changed;
    public final int defaults;


    public StateContentForwarder(QuasaTorDayViewState quasaTorDayViewState, int index, M9.p_2 forwarder, int changed, int defaults) {
        this.viewState = quasaTorDayViewState;
        this.index = index;
        this.forwarder = forwarder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        A0.j_2 it = (A0.j_2) composer;
        ((Integer) obj2).intValue();
        // defaults goes through unchanged, while changed gets bit 0 set via P0_2.F. Every replay
        // therefore passes identical values.
        SettingsContents.stateContent(this.viewState, this.index, this.forwarder, it, P0_2.F(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
