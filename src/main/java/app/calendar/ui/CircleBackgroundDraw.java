package app.calendar.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import ui.foundation.B_2;

public final class CircleBackgroundDraw implements M9.l_2 {
    public final long color;

    public CircleBackgroundDraw(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope) drawScopeArg;
        Stroke stroke = V0.f_2.c();
        // The radius is a third of the size's smaller side, e.g. 48 gives 16. It draws with the
        // Stroke built here, not Fill.
        float radius = S0.f_2.d(V0.f_2.b(drawScope)) / 3.0F;
        V0.f_2.b0(drawScope, this.color, radius, 0L, stroke, 0, 108);
        return B_2.a;
    }
}
