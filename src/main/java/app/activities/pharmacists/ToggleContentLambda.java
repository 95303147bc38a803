/*
 * Captures the enabled flag, the selection callback and the changed flags of one
 * fragment.SelectionItem call, and repeats that call with the composer given as p1.
 */
package app.activities.pharmacists;

import A0.P0_2;

import M9.p_2;

import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionFragment;

import ui.foundation.B_2;

public final class ToggleContentLambda implements p_2 {
    public final PharmacistsOnTaskSelectionFragment fragment;
    public final boolean isEnabled;
    public final M9.l_2 onSelect;
    public final int changedFlags;

    public ToggleContentLambda(PharmacistsOnTaskSelectionFragment fragment, boolean isEnabled, M9.l_2 onSelect, int changedFlags) {
        this.fragment = fragment;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        A0.j_2 composer = (A0.j_2) p1;
        ((Integer) p2).intValue();
        int defaultZero = PharmacistsOnTaskSelectionFragment.DEFAULT_ZERO;
        // The stored flags get their lowest bit set before P0_2.F; for example, 0 becomes 1 and 1
        // stays 1.
        int i = P0_2.F(changedFlags | 1);
        fragment.SelectionItem(isEnabled, onSelect, composer, i);
        return B_2.a;
    }
}
