/*
 * Holds the arguments of one MitaRiaCard.drawCard call and, when invoked with a composer, calls
 * drawCard again with those same arguments.
 */
package app.sales2;

import A0.P0_2;

import app.calculation.ZenveNia;

import ui.foundation.B_2;

public final class MitaRiaCardContent implements M9.p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final String headerText;
    public final String valueText;
    public final ZenveNia mitaRia;
    public final M9.p_2 content;
    /**
     * This is the caller's flags value, not the dirty value drawCard computed, so each replay
     * recomputes the slots.
     */
    public final int changed;
    public final int defaultFlags;

    public MitaRiaCardContent(androidx.compose.ui.e_2 modifier, String str, String str2, ZenveNia zenveNia, M9.p_2 function2, int i, int i2) {
        this.modifier = modifier;
        this.headerText = str;
        this.valueText = str2;
        this.mitaRia = zenveNia;
        this.content = function2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before they pass through P0_2.F; the incoming integer
        // is read but not used.
        int updatedChanged = P0_2.F(this.changed | 1);
        MitaRiaCard.drawCard(this.modifier, this.headerText, this.valueText, this.mitaRia, this.content, composer, updatedChanged, this.defaultFlags);
        return B_2.a;
    }
}
