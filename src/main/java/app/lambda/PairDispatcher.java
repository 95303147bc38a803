package app.lambda;

import A0.P0_2;

import app.activity.state.ActivityDrugstoreViewState;

/**
 * Holds the ScreenComposables.PageSelector arguments, so the call can be repeated with the same
 * callback and state. kind 0 is the only one built (ScreenComposables).
 */
public final class PairDispatcher implements M9.p_2 {
    public final int flags;
    public final int kind;
    public final M9.l_2 onSelect;
    public final ActivityDrugstoreViewState state;

    public PairDispatcher(int flags, int kind, M9.l_2 onSelect, ActivityDrugstoreViewState state) {
        this.flags = flags;
        this.kind = kind;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags are used, with bit 1 forced on.
        ScreenComposables.PageSelector(onSelect, state, composer, P0_2.F(flags | 1));
        return ui.foundation.B_2.a;
    }
}
