package app.ui.lambdas;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import androidx.compose.ui.e_2;

import app.ui.sheet2.SheetComposablesKt;

import ui.foundation.B_2;

/**
 * Restart callback of SheetComposablesKt.DragHandle (kind 2, its one builder; declared nowhere,
 * written from it): replays it with the captured arguments, the changed bits ORed with 1.
 */
public final class RestartLambda implements p_2 {
    public final e_2 modifier;
    public final p_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(e_2 modifier, p_2 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SheetComposablesKt.DragHandle(modifier, content, (j_2) obj, P0_2.F(changed | 1), defaults);
        return B_2.a;
    }
}
