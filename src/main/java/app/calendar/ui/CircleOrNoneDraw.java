/*
 * DayCell uses this draw block for cells without the ring. It calls V0.f_2.b0 with Fill and a
 * radius of one third of S0.f_2.d of the scope size, so a size value of 48 gives 16.
 */
package app.calendar.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

import ui.foundation.B_2;

public final class CircleOrNoneDraw implements M9.l_2 {
    public final boolean visible;
    public final long color;

    public CircleOrNoneDraw(long color, boolean visible) {
        this.visible = visible;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope) drawScopeArg;
        Fill fill = Fill.INSTANCE;
        float radius = S0.f_2.d(V0.f_2.b(drawScope)) / 3.0F;
        // Draws in the given color only when visible, otherwise transparent.
        V0.f_2.b0(drawScope, this.visible ? this.color : T0.w_2.g, radius, 0L, fill, 0, 108);
        return B_2.a;
    }
}
