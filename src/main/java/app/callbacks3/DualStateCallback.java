package app.callbacks3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The location panel's layout callback: it stores the map's measured size in the two int states,
 * the height (the packed size's low 32 bits) in the first and the width (the high 32 bits) in the
 * second, the order map.MapViewDimensions(height, width) reads them back.
 */
public final class DualStateCallback implements Function1 {
    public final A0.u0_2 heightState;
    public final int kind;
    public final A0.u0_2 widthState;

    public DualStateCallback(A0.u0_2 heightState, int kind, A0.u0_2 widthState) {
        this.heightState = heightState;
        this.kind = kind;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object coordinates) {
        long size = ((h1.s_2) coordinates).a();
        this.heightState.setValue(Integer.valueOf((int) size));
        this.widthState.setValue(Integer.valueOf((int) (size >> 32)));
        return Unit.INSTANCE;
    }
}
