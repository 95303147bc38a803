package app.lambda;

import A0.P0_2;

import dotprogress.LocationStatus;

/**
 * Holds the LocationStatusScreen arguments, so the call can be repeated with the same status and
 * restart action. kind 0 is the only one built (LocationScreenKt).
 */
public final class LocationStatusWrapper implements M9.p_2 {
    public final int flags;
    public final int kind;
    public final LocationStatus state;
    public final M9.a_2 onRestart;

    public LocationStatusWrapper(int flags, int kind, LocationStatus state, M9.a_2 onRestart) {
        this.flags = flags;
        this.kind = kind;
        this.state = state;
        this.onRestart = onRestart;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags are used, with bit 1 forced on.
        LocationScreenKt.LocationStatusScreen(state, onRestart, composer, P0_2.F(flags | 1));
        return ui.foundation.B_2.a;
    }
}
