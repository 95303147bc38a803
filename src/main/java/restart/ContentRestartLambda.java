/*
 * Keeps one ViewStateContent call's modifier, view state, style and flags so that invoke can draw
 * it again. invoke takes the composer as its first argument and ignores the second.
 */
package restart;

import A0.P0_2;

import M9.p_2;

import androidx.compose.ui.Modifier;

import app.viewstate.ViewStateContentKt;

import s1.M_2;

import state.ContentViewState;

import ui.foundation.B_2;

/**
 * Restart block of ViewStateContentKt.ViewStateContent (kind 2): draws it again with the same
 * arguments, the caller's original flags and the defaults mask.
 */
public final class ContentRestartLambda implements p_2 {
    /**
     * The first call's changed bits. invoke sets bit 0 on them before passing them through P0_2.F,
     * rather than using the value invoke receives.
     */
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Modifier modifier;
    public final ContentViewState viewState;
    public final M_2 style;

    public ContentRestartLambda(int changed, int defaults, int kind, Modifier modifier, ContentViewState viewState, M_2 style) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.modifier = modifier;
        this.viewState = viewState;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured defaults pass through unchanged, so a parameter that took its default on
        // the first call takes it again on the rerun.
        ViewStateContentKt.ViewStateContent(this.modifier, this.viewState, this.style, (A0.j_2) obj, P0_2.F(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
