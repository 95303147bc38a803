package app.ui.callbacks;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import androidx.compose.ui.e_2;

import app.ui.sheet2.LabelComposablesKt;

import ui.foundation.B_2;

/**
 * Restart callback of LabelComposablesKt.LabelWeighted (declared nowhere; written from it, as
 * TextContentLambda is LabelWithPadding's): replays it with the captured arguments, the changed
 * bits ORed with 1.
 */
public final class LabelRestartLambda implements p_2 {
    public final int count;
    public final int changed;
    public final int defaults;
    public final e_2 modifier;
    public final String text;

    public LabelRestartLambda(int count, int changed, int defaults, e_2 modifier, String text) {
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        LabelComposablesKt.LabelWeighted(count, P0_2.F(changed | 1), defaults, (j_2) obj, modifier, text);
        return B_2.a;
    }
}
