package app.ui.common;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import app.product.ui2.TabsScreen;

import ui.foundation.B_2;

/**
 * Restart callback for TabsScreen.tabTitle, written from its one caller. It keeps the text, the
 * caller's original flags and the kind the caller passes (3, the only kind any caller builds).
 */
public final class RestartStringLambda implements p_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public RestartStringLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on the stored flags every time the call is replayed.
        TabsScreen.tabTitle(P0_2.F(this.changed | 1), (j_2) obj, this.text);
        return B_2.a;
    }
}
