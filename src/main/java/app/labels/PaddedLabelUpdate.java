package app.labels;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import app.screens.ValueTextKt;

import ui.foundation.B_2;

/**
 * Restart callback for ValueTextKt.PaddedLabel. It keeps the text, the caller's original flags
 * and the kind the caller passes (1, the only kind any caller builds).
 */
public final class PaddedLabelUpdate implements p_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public PaddedLabelUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags every time the call is replayed.
        ValueTextKt.PaddedLabel(P0_2.F(this.changed | 1), composer, this.text);
        return B_2.a;
    }
}
