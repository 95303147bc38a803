/*
 * Holds SectionHeader.header's modifier, name and flags so that invoke can call it again with the
 * same values.
 */
package app.ui.headers;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import androidx.compose.ui.e_2;

import app.ui.lazylist.SectionHeader;

import ui.foundation.B_2;

/**
 * Restart callback for SectionHeader.header. It keeps the arguments and the caller's original
 * flags.
 */
public final class HeaderLambda implements p_2 {
    public final e_2 modifier;
    public final String headerName;
    public final int changed;
    public final int defaults;

    public HeaderLambda(e_2 modifier, String headerName, int changed, int defaults) {
        this.modifier = modifier;
        this.headerName = headerName;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // The bit is ORed in on each call and never stored, so every replay starts from the
        // captured flags: changed 6 is passed as 7.
        SectionHeader.header(P0_2.F(this.changed | 1), this.defaults, composer, this.modifier, this.headerName);
        return B_2.a;
    }
}
