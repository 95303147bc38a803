package app.ui.common;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import app.ui.detail.ContentLayouts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.foundation.B_2;

/**
 * Restart callback for ContentLayouts.BoxedContent. It keeps the caller's original flags, the
 * kind the caller passes (6, the only kind any caller builds) and the content.
 */
public final class RestartLambdaGroup implements p_2 {
    public final int changed;
    public final int kind;
    public final Function2<? super j_2, ? super Integer, Unit> content;

    public RestartLambdaGroup(int changed, int kind, Function2<? super j_2, ? super Integer, Unit> content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags every time the call is replayed.
        ContentLayouts.BoxedContent(this.content, composer, P0_2.F(this.changed | 1));
        return B_2.a;
    }
}
