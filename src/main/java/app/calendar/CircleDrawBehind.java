/*
 * A drawBehind callback that draws a circle in color with the stored DrawStyle through V0.f_2.b0.
 */
package app.calendar;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CircleDrawBehind implements Function1 {
    public final long color;
    public final DrawStyle style;

    public CircleDrawBehind(long color, DrawStyle style) {
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object) {
        final DrawScope drawScope = (DrawScope)object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The radius is the value S0.f_2.d reads from the scope, divided by 2.5; a value of 50
        // gives a radius of 20.
        float radius = S0.f_2.d(V0.f_2.b(drawScope)) / 2.5F;
        DrawStyle style = this.style;
        V0.f_2.b0(drawScope, color, radius, 0L, style, 0, 108);
        return Unit.INSTANCE;
    }
}
