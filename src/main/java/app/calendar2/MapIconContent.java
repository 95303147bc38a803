/*
 * Draws a cached outlined vector icon with no description, tinted with the color from
 * AppThemeHolder.currentColors. The vector is kept in the static v0.i_2.a; only a pass that finds
 * it null builds and stores it, and later passes reuse it.
 */
package app.calendar2;

import T0.a0_2;
import T0.w_2;

import ui.components2.AppThemeHolder;

import y0.d1_2;

import ui.foundation.B_2;

public final class MapIconContent implements M9.p_2 {
    public static final MapIconContent instance = new MapIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            Y0.d_2 imageVector = v0.i_2.a;
            // The icon is built once and cached for later compositions.
            if (imageVector == null) {
                Y0.d_2.a_2 builder = new Y0.d_2.a_2("Outlined.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int unused = Y0.n_2.a;
                a0_2 brush = new a0_2(w_2.b);
                // The path holds four subpaths, each started by an h call and ended by an a call,
                // all within the 24 by 24 viewport given to the builder. The first subpath
                // includes four c calls. The next three start from the h arguments (10, 5.47), (5,
                // 6.46) and (19, 17.54), and the first two of these end with an f call that
                // repeats their h arguments before closing.
                Y0.e_2 path = new Y0.e_2();
                path.h(20.5f, 3.0f);
                path.g(-0.16f, 0.03f);
                path.f(15.0f, 5.1f);
                path.f(9.0f, 3.0f);
                path.f(3.36f, 4.9f);
                path.c(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
                path.f(3.0f, 20.5f);
                path.c(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                path.g(0.16f, -0.03f);
                path.f(9.0f, 18.9f);
                path.g(6.0f, 2.1f);
                path.g(5.64f, -1.9f);
                path.c(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
                path.f(21.0f, 3.5f);
                path.c(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                path.a();
                path.h(10.0f, 5.47f);
                path.g(4.0f, 1.4f);
                path.l(11.66f);
                path.g(-4.0f, -1.4f);
                path.f(10.0f, 5.47f);
                path.a();
                path.h(5.0f, 6.46f);
                path.g(3.0f, -1.01f);
                path.l(11.7f);
                path.g(-3.0f, 1.16f);
                path.f(5.0f, 6.46f);
                path.a();
                path.h(19.0f, 17.54f);
                path.g(-3.0f, 1.01f);
                path.f(16.0f, 6.86f);
                path.g(3.0f, -1.16f);
                path.l(11.84f);
                path.a();
                Y0.d_2.a_2.a(builder, path.a, 0, brush);
                imageVector = builder.b();
                v0.i_2.a = imageVector;
            }
            // Passes null as the description and 48 as the flag, where AddIconContent passes a
            // text and 0.
            d1_2.b(imageVector, null, null, AppThemeHolder.currentColors(composer).iconColor(), composer, 48, 4);
        }
        return B_2.a;
    }
}
