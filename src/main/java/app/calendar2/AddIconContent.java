/*
 * Draws a cached vector icon in the theme's icon color, exposed as a two-argument function that
 * takes the composer and the change bits. The vector is kept in the static field u0.a_2.a, so only
 * a pass that finds it null runs the builder, and later passes reuse the stored value.
 */
package app.calendar2;

import T0.a0_2;
import T0.w_2;

import designsystem.ColorPalette;

import app.codec.k5_2;

import ui.components2.AppThemeHolder;

import y0.d1_2;

import ui.foundation.B_2;

public final class AddIconContent implements M9.p_2 {
    public static final AddIconContent instance = new AddIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // Drawing is bypassed only when the low two change bits equal 2 and composer.t() is true;
        // for example, bits 0 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            Y0.d_2 imageVector = u0.a_2.a;
            // The icon is built once and cached for later compositions.
            if (imageVector == null) {
                Y0.d_2.a_2 builder = new Y0.d_2.a_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int unused = Y0.n_2.a;
                a0_2 brush = new a0_2(w_2.b);
                Y0.e_2 path = new Y0.e_2();
                path.h(19.0f, 13.0f);
                path.e(-6.0f);
                path.l(6.0f);
                path.e(-2.0f);
                path.l(-6.0f);
                path.d(5.0f);
                path.l(-2.0f);
                path.e(6.0f);
                path.k(5.0f);
                path.e(2.0f);
                path.l(6.0f);
                path.e(6.0f);
                path.l(2.0f);
                path.a();
                Y0.d_2.a_2.a(builder, path.a, 0, brush);
                imageVector = builder.b();
                u0.a_2.a = imageVector;
            }
            // The description text comes from a string resource lookup, and the tint comes from
            // the ColorPalette provided through AppThemeHolder.localPalette.
            d1_2.b(imageVector, k5_2.J(2131886140, composer), null, ((ColorPalette) composer.v(AppThemeHolder.localPalette)).iconColor(), composer, 0, 4);
        }
        return B_2.a;
    }
}
