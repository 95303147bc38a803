package app.calendar.ui;

import ui.foundation.B_2;

public final class CircleBackgroundDraw implements M9.l_2 {
    public final long color;

    public CircleBackgroundDraw(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        V0.f_2 drawScope = (V0.f_2) drawScopeArg;
        V0.j_2 stroke = new V0.j_2(0.0F, 0.0F, 0, 0, 31);
        // The radius is a third of S0.f_2.c(drawScope.b()), e.g. 48 gives 16. It draws with the
        // V0.j_2 style built here, not V0.i_2.a.
        float radius = S0.f_2.c(drawScope.b()) / 3.0F;
        V0.f_2.b0(drawScope, this.color, radius, 0L, stroke, 0, 108);
        return B_2.a;
    }
}
