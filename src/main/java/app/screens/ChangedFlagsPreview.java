/*
 * Reruns ValueTextKt.ValueTextPreview with the stored changed value and bit 0 set, so 2 becomes 3.
 */
package app.screens;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import ui.foundation.B_2;

/**
 * Restart callback for ValueTextKt.ValueTextPreview. It keeps the caller's original flags.
 */
public final class ChangedFlagsPreview implements p_2 {
    public final int changed;

    public ChangedFlagsPreview(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer or the next line throws; its value is not used.
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        ValueTextKt.ValueTextPreview(composer, P0_2.F(this.changed | 1));
        return B_2.a;
    }
}
