/*
 * Captures the arguments of a KeyValueRows.keyedContent call and replays it when invoked with a
 * composer, setting bit 0 of the saved changed mask before P0_2.F and passing defaultBits as
 * saved, so a defaulted modifier is replaced again.
 */
package app.ui.lazylist;

import A0.P0_2;
import A0.j_2;

import M9.p_2;
import M9.q_2;

import androidx.compose.ui.e_2;

import ui.foundation.B_2;

public final class SectionHeaderLambda implements p_2 {
    public final e_2 modifier;
    public final String headerName;
    public final q_2 content;
    public final int changed;
    /**
     * Bit values 1, 2 and 4 mark modifier, key and content as defaulted in keyedContent.
     */
    public final int defaultBits;

    public SectionHeaderLambda(e_2 modifier, String headerName, q_2 content, int changed, int defaultBits) {
        this.modifier = modifier;
        this.headerName = headerName;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        int i = P0_2.F(this.changed | 1);
        KeyValueRows.keyedContent(this.modifier, this.headerName, this.content, composer, i, this.defaultBits);
        return B_2.a;
    }
}
