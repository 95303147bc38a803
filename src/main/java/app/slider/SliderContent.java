/*
 * Function2 lambda that calls SliderKt.Slider with the two ranges, weight, steps, the two booleans
 * and adjustment exactly as the constructor received them. It adds the Composer cast from its
 * first argument and ignores the second.
 */
package app.slider;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import bounds.FloatRange;

import kotlin.Unit;

public final class SliderContent implements Function2 {
    public final FloatRange endRange;
    public final FloatRange startRange;
    public final float weight;
    public final int steps;
    public final boolean enabled;
    public final boolean isRtl;
    public final Function1 adjustment;
    public final int changed;
    public final int defaults;

    public SliderContent(FloatRange floatRange, FloatRange floatRange2, float f, int i, boolean z, boolean z2, Function1 function1, int i2, int i3) {
        this.startRange = floatRange;
        this.endRange = floatRange2;
        this.weight = f;
        this.steps = i;
        this.enabled = z;
        this.isRtl = z2;
        this.adjustment = function1;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed, with its lowest bit set, goes through interleaveBits to become the flags that
        // follow the Composer. defaults is passed unchanged as the last argument.
        int flags = AppUtilsKt.interleaveBits(this.changed | 1);
        // A first argument that is not a Composer fails the cast with ClassCastException.
        SliderKt.Slider(this.startRange, this.endRange, this.weight, this.steps, this.enabled, this.isRtl, this.adjustment, (Composer) obj, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
