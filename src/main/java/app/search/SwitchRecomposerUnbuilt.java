package app.search;

import A0.P0_2;

import app.garmelia.ui.FuturePlanRenderer;

import app.valrevio.FuturePlanViewState;

import ui.foundation.B_2;

/**
 * The default case of app.search.SwitchRecomposer, which no tree line builds and which reaches
 * app.garmelia.ui.FuturePlanRenderer, declared nowhere (moved here unchanged; same
 * fields and constructor).
 */
public final class SwitchRecomposerUnbuilt {
    public final int kind;
    public final androidx.compose.ui.e_2 modifier;
    public final Object payload;
    public final int flags;
    public final int changedFlags;

    public SwitchRecomposerUnbuilt(androidx.compose.ui.e_2 modifier, Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.payload = obj;
        this.flags = i;
        this.changedFlags = i2;
    }

    /** The default case of SwitchRecomposer. */
    public final Object caseDefault(Object obj, Object obj2) {
                FuturePlanViewState state = (FuturePlanViewState) payload;
                A0.j_2 composer = (A0.j_2) obj;
                ((Integer) obj2).getClass();
                FuturePlanRenderer.render(modifier, state, composer, P0_2.F(flags | 1), changedFlags);
                return B_2.a;
    }
}
