package app.calendar;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CircleDrawBehind implements Function1 {
    public final long color;
    public final V0.g_2 style;

    public CircleDrawBehind(long color, V0.g_2 style) {
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object) {
        final V0.f_2 drawScope = (V0.f_2)object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The radius is the measured value divided by 2.5; for example, 40 gives 16.
        float radius = S0.f_2.d(drawScope.b()) / 2.5F;
        V0.g_2 style = this.style;
        V0.f_2.b0(drawScope, color, radius, 0L, style, 0, 108);
        return Unit.INSTANCE;
    }
}
