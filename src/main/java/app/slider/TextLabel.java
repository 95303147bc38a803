/*
 * Function2 lambda that calls SliderKt.ValueLabel with the stored flag, the stored text, a value
 * derived from its first argument, and flags built from type.
 */
package app.slider;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TextLabel implements Function2 {
    public final String context;
    public final boolean selected;
    public final int type;

    /**
     * The arguments arrive as type, text, flag, which differs from the order in the ValueLabel
     * call.
     */
    public TextLabel(int i, String str, boolean z) {
        this.selected = z;
        this.context = str;
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = AppUtilsKt.interleaveBits(this.type | 1);
        SliderKt.ValueLabel(this.selected, this.context, A0.n_2.a(obj), flags);
        return Unit.INSTANCE;
    }
}
