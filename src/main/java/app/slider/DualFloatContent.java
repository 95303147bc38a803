/*
 * Function2 lambda that calls SliderKt.ValueLabels with the two stored floats, a value derived
 * from its first argument, and flags; the second argument is ignored.
 */
package app.slider;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DualFloatContent implements Function2 {
    public final float startValue;
    public final float endValue;
    public final int isRtl;

    public DualFloatContent(float f, float f2, int i) {
        this.startValue = f;
        this.endValue = f2;
        this.isRtl = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored int gets its lowest bit set before interleaveBits turns it into flags.
        int flags = AppUtilsKt.interleaveBits(this.isRtl | 1);
        SliderKt.ValueLabels(this.startValue, this.endValue, A0.n_2.a(obj), flags);
        return Unit.INSTANCE;
    }
}
