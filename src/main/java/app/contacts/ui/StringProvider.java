package app.contacts.ui;

import A0.P0_2;

import M9.p_2;

import app.contact.viewstate.ObvoRaViewState;
import app.ui.detail2.DetailScreenKt;

import ui.foundation.B_2;

/**
 * Restarts {@link DetailScreenKt#showScreen} when its recompose scope is invalidated. Written from
 * its one caller (DetailScreenKt: new StringProvider(viewState, changed, 1)).
 */
public final class StringProvider implements p_2 {
    public final Object target;
    public final int changed;
    // GUESS: kind selects the restarted composable of an R8 grab-bag; only kind 1 (showScreen) is
    // called anywhere, so no other kind is written.
    public final int kind;

    public StringProvider(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        DetailScreenKt.showScreen((ObvoRaViewState) this.target, (A0.j_2) composer, P0_2.F(this.changed | 1));
        return B_2.a;
    }
}
