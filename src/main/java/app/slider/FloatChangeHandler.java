/*
 * Function1 that filters Float values before forwarding them unchanged to onChange, with enabled
 * deciding whether any filtering happens.
 */
package app.slider;

import kotlin.jvm.functions.Function1;

import bounds.FloatRange;

import kotlin.Unit;

public final class FloatChangeHandler implements Function1 {
    public final boolean enabled;
    public final FloatRange range;
    public final Function1 onChange;

    public FloatChangeHandler(boolean z, FloatRange floatRange, Function1 function1) {
        this.enabled = z;
        this.range = floatRange;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Float, since unboxing null throws NullPointerException.
        float floatValue = ((Float) obj).floatValue();
        boolean z = this.enabled;
        // When enabled, only values at either end of the range are passed on
        if (!z || floatValue == ((Number) this.range.start()).floatValue() || floatValue == ((Number) this.range.end()).floatValue()) {
            this.onChange.invoke(obj);
        }
        return Unit.INSTANCE;
    }
}
