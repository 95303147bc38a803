/*
 * Three-argument callback, shared as one instance, that draws a chevron vector image. On first use
 * the vector is built from a fixed list of path nodes and stored in the static field u0.e_2.a.
 * Later calls reuse that value for as long as the field stays set. The flags argument is read, but
 * its value is not used.
 */
package app.filter.ui2;

import A0.j_2;

import M9.q_2;

import N9.l_2;

import S.w_2;

import T0.a0_2;

import java.util.ArrayList;

import y0.E0_2;
import y0.F0_2;
import y0.d1_2;

import ui.foundation.B_2;

public final class ChevronLeftIcon implements q_2 {
    public static final ChevronLeftIcon instance = new ChevronLeftIcon();

    @Override
    public final Object f(Object scope, Object composer, Object flags) {
        w_2 s = (w_2) scope;
        j_2 c = (j_2) composer;
        ((Number) flags).intValue();
        l_2.g(s, "$this$AnimatedVisibility");
        Y0.d_2 chevronLeft = u0.e_2.a;
        // Build the vector once and cache it.
        if (chevronLeft == null) {
            // The builder is given the name and four 24-unit dimensions. The node list and brush
            // are later passed to it through a_2.a.
            Y0.d_2.a_2 builder = new Y0.d_2.a_2("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFill = Y0.n_2.a;
            a0_2 brush = new a0_2(T0.w_2.b);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new Y0.g_2.f_2(15.41F, 7.41F));
            nodes.add(new Y0.g_2.e_2(14.0F, 6.0F));
            nodes.add(new Y0.g_2.m_2(-6.0F, 6.0F));
            nodes.add(new Y0.g_2.m_2(6.0F, 6.0F));
            nodes.add(new Y0.g_2.m_2(1.41F, -1.41F));
            nodes.add(new Y0.g_2.e_2(10.83F, 12.0F));
            nodes.add(Y0.g_2.b_2.c);
            Y0.d_2.a_2.a(builder, nodes, 0, brush);
            chevronLeft = builder.b();
            u0.e_2.a = chevronLeft;
        }
        // Draws the cached vector, passing the field read from c.v(F0_2.a_5), the composer and the
        // constants 48 and 4.
        d1_2.b(chevronLeft, null, null, ((E0_2) c.v(F0_2.a_5)).a, c, 48, 4);
        return B_2.a;
    }
}
