/*
 * Holds the four arguments of one showDetail call and replays them through invoke.
 */
package app.ui.detail2;

import A0.P0_2;

import M9.p_2;

import app.contact.viewstate.DrugstoreViewState;

import ui.foundation.B_2;

/**
 * Restarts {@link DetailContentKt#showDetail} when its recompose scope is invalidated.
 */
public final class DetailContentWrapper implements p_2 {
    public final DrugstoreViewState viewState;
    public final long backgroundColor;
    public final int changed;
    public final int flags;

    public DetailContentWrapper(
        DrugstoreViewState viewState,
        long backgroundColor,
        int changed,
        int flags
    ) {
        this.viewState = viewState;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changedArg is unboxed and then ignored, and a non-Integer argument fails the cast. The
        // call uses the stored changed with 1 ORed in and passed through P0_2.F, plus the stored
        // flags.
        DetailContentKt.showDetail(this.viewState, this.backgroundColor, (A0.j_2) composer, P0_2.F(this.changed | 1), this.flags);
        return B_2.a;
    }
}
