package common;

import A0.P0_2;

import M9.p_2;

import app.textrows.KeyValueItemsKt2;

import ui.foundation.B_2;

/**
 * Restart callback for KeyValueItemsKt2.KeyValueScaffold: runs it again with the same slots, the
 * caller's original flags and the defaults mask. Kind 1 is the only kind its caller builds.
 */
public final class SlotsRecomposeLambda implements p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final p_2 content;
    public final p_2 contentB;
    public final p_2 trailingContent;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SlotsRecomposeLambda(androidx.compose.ui.e_2 modifier, p_2 content, p_2 contentB, p_2 trailingContent, int changed,
            int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.contentB = contentB;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KeyValueItemsKt2.KeyValueScaffold(this.modifier, this.content, this.contentB, this.trailingContent, (A0.j_2) obj,
                P0_2.F(this.changed | 1), this.defaults);
        return B_2.a;
    }
}
