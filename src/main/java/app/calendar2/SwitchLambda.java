/*
 * Restart callback shared by two composables. Kind 0 repeats PageViewKt.Page and every other kind
 * repeats PanelKt.Panel, each with the stored defaults and with bit 0 added to the stored changed
 * flags.
 */
package app.calendar2;

import A0.P0_2;

import pages.PageItem;

import panels.PanelState;

import compose.singletons.PanelKt;

import ui.foundation.B_2;

public final class SwitchLambda implements M9.p_2 {
    public final int kind;
    public final Object model;
    public final Object flows;
    public final kotlin.Function listener;
    public final int changed;
    public final int defaults;

    /**
     * model, flows and listener are stored untyped and their real types depend on kind, so a
     * mismatch makes the casts in invoke throw ClassCastException.
     */
    public SwitchLambda(Object model, Object flows, kotlin.Function listener, int changed, int defaults, int kind) {
        this.kind = kind;
        this.model = model;
        this.flows = flows;
        this.listener = listener;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags = this.changed;
        int defaultFlags = this.defaults;
        kotlin.Function function = this.listener;
        Object element = this.flows;
        Object target = this.model;
        switch (this.kind) {
            // Kind 0 reads model as the modifier, flows as the PageItem and listener as the click
            // callback.
            case 0 -> {
                androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) target;
                PageItem item = (PageItem) element;
                M9.l_2 onClick = (M9.l_2) function;
                A0.j_2 composer = (A0.j_2) composerArg;
                ((Integer) changedArg).getClass();
                int newFlags = P0_2.F(changedFlags | 1);
                PageViewKt.Page(modifier, item, onClick, composer, newFlags, defaultFlags);
                return B_2.a;
            }
            // Every other kind reads model as the PanelState, flows as the reset callback and
            // listener as the content lambda; e.g. changed 2 becomes 3 before P0_2.F.
            default -> {
                PanelState state = (PanelState) target;
                M9.a_2 onReset = (M9.a_2) element;
                M9.p_2 content = (M9.p_2) function;
                A0.j_2 composer = (A0.j_2) composerArg;
                ((Integer) changedArg).getClass();
                int newFlags = P0_2.F(changedFlags | 1);
                PanelKt.Panel(state, onReset, content, composer, newFlags, defaultFlags);
                return B_2.a;
            }
        }
    }
}
