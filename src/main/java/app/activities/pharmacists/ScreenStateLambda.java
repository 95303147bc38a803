/*
 * Captures the arguments of one fragment.PharmacistList call and repeats that call with the
 * composer passed as p1. p2 must be an Integer, but its value is not used.
 */
package app.activities.pharmacists;

import A0.P0_2;

import M9.p_2;

import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionFragment;

import ui.foundation.B_2;

public final class ScreenStateLambda implements p_2 {
    public final PharmacistsOnTaskSelectionFragment fragment;
    public final PharmacistsOnTaskSelectionViewState state;
    public final p_2 content;
    public final M9.l_2 onBack;
    public final int changedFlags;

    public ScreenStateLambda(PharmacistsOnTaskSelectionFragment fragment, PharmacistsOnTaskSelectionViewState state, p_2 content, M9.l_2 onBack, int changedFlags) {
        this.fragment = fragment;
        this.state = state;
        this.content = content;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        A0.j_2 composer = (A0.j_2) p1;
        ((Integer) p2).intValue();
        int defaultZero = PharmacistsOnTaskSelectionFragment.DEFAULT_ZERO;
        // Only the lowest bit is added to the stored flags before P0_2.F, so flags of 2 are passed
        // on as 3.
        int i = P0_2.F(changedFlags | 1);
        fragment.PharmacistList(state, content, onBack, composer, i);
        return B_2.a;
    }
}
