/*
 * Replays one of two composables from a stored changed value. Variant 0, which SectionSpacer
 * stores for itself, calls SectionSpacer, and every other variant calls
 * ItemComponents.ResourceText.
 */
package app.settings.ui;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import app.ui.keyvalue.ItemComponents;

import ui.foundation.B_2;

// Restarts one of the section composables with updated changed flags.
public final class SectionUpdater implements p_2 {
    public final int changedFlags;
    public final int variant;

    public SectionUpdater(int changedFlags, int variant) {
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The stored value gets bit 1 set before P0_2.F, e.g. 0 becomes 1, and both branches
        // receive the result.
        int updatedFlags = P0_2.F(this.changedFlags | 1);
        ((Integer) changedObj).getClass();
        switch (this.variant) {
            case 0:
                j_2 composer = (j_2) composerObj;
                SectionContentKt.SectionSpacer(composer, updatedFlags);
                return B_2.a;
            default:
                j_2 composer2 = (j_2) composerObj;
                ItemComponents.ResourceText(composer2, updatedFlags);
                return B_2.a;
        }
    }
}
