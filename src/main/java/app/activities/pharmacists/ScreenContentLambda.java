/*
 * Captures the arguments of one fragment.Screen call so that the call can be made again later with
 * a composer. invoke reads p1 as the composer, unboxes p2 without using its value, and forwards
 * the stored state, callbacks and flags.
 */
package app.activities.pharmacists;

import A0.P0_2;

import M9.p_2;

import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionFragment;

import ui.foundation.B_2;

public final class ScreenContentLambda implements p_2 {
    public final PharmacistsOnTaskSelectionFragment fragment;
    public final PharmacistsOnTaskSelectionViewState state;
    public final p_2 content;
    public final M9.l_2 onBack;
    public final M9.a_2 onSelect;
    public final M9.a_2 onClose;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentLambda(PharmacistsOnTaskSelectionFragment fragment, PharmacistsOnTaskSelectionViewState state, p_2 content, M9.l_2 onBack, M9.a_2 onSelect, M9.a_2 onClose, int changedFlags, int defaultFlags) {
        this.fragment = fragment;
        this.state = state;
        this.content = content;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        A0.j_2 composer = (A0.j_2) p1;
        ((Integer) p2).intValue();
        int defaultZero = PharmacistsOnTaskSelectionFragment.DEFAULT_ZERO;
        // Sets the lowest bit of the stored changed flags before passing them through P0_2.F, so 4
        // becomes 5, for example. defaultFlags is passed on as stored.
        int i = P0_2.F(changedFlags | 1);
        fragment.Screen(state, content, onBack, onSelect, onClose, composer, i, defaultFlags);
        return B_2.a;
    }
}
