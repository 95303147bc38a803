package app.restart;

import A0.P0_2;

import app.packageform.SidePaneHost;
import app.sidepane.OnClick;

/**
 * Restart lambda for SidePaneHost.AnimatedSidePane (kind 3, its only builder). It holds every
 * argument of the call and replays it on recomposition.
 */
public final class RestartLambda implements M9.p_2 {
    public final OnClick sidePaneState;
    public final M9.l_2<? super OnClick, ui.foundation.B_2> onSidePaneStateChanged;
    public final M9.a_2<ui.foundation.B_2> onNavigateUp;
    public final String suggestedTitle;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(OnClick sidePaneState, M9.l_2<? super OnClick, ui.foundation.B_2> onSidePaneStateChanged,
            M9.a_2<ui.foundation.B_2> onNavigateUp, String suggestedTitle, int changed, int defaults, int kind) {
        this.sidePaneState = sidePaneState;
        this.onSidePaneStateChanged = onSidePaneStateChanged;
        this.onNavigateUp = onNavigateUp;
        this.suggestedTitle = suggestedTitle;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before P0_2.F; defaults is passed unchanged.
        SidePaneHost.AnimatedSidePane(sidePaneState, onSidePaneStateChanged, onNavigateUp, suggestedTitle, composer,
                P0_2.F(changed | 1), defaults);
        return ui.foundation.B_2.a;
    }
}
