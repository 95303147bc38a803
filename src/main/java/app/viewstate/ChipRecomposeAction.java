/*
 * Holds the exact arguments of one Chips call, including the caller's original changed bits, so
 * that invoke can call Chips again with whatever composer it is handed; the changed argument that
 * invoke receives is read and then ignored.
 */
package app.viewstate;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import java.util.List;

import s1.M_2;

import ui.foundation.B_2;

// Re-runs Chips when its recompose scope is invalidated.
public final class ChipRecomposeAction implements p_2 {
    public final boolean isLoading;
    public final List values;
    public final String loadingText;
    public final M_2 style;
    public final int changed;

    public ChipRecomposeAction(boolean isLoading, List values, String loadingText, M_2 style, int changed) {
        this.isLoading = isLoading;
        this.values = values;
        this.loadingText = loadingText;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        j_2 composer = (j_2) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is set on the stored changed value before P0_2.F, and the result of F, not the
        // stored value, becomes Chips' changed argument.
        int updatedChanged = P0_2.F(this.changed | 1);
        ViewStateContentKt.Chips(this.isLoading, this.values, this.loadingText, this.style, composer, updatedChanged);
        return B_2.a;
    }
}
