package textrestart;

import A0.P0_2;

import M9.p_2;

import app.viewstate.ViewStateContentKt;

import s1.M_2;

import ui.foundation.B_2;

/**
 * Restart block of ViewStateContentKt.ChipText: runs it again with the same text, style and flags.
 * Kind 6 is the only kind its caller builds.
 */
public final class TextRestartLambda implements p_2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final M_2 style;

    public TextRestartLambda(int changed, int kind, String text, M_2 style) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ViewStateContentKt.ChipText(this.text, this.style, (A0.j_2) composer, P0_2.F(this.changed | 1));
        return B_2.a;
    }
}
