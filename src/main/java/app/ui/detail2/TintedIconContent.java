/*
 * Singleton callback that draws the s_2 image through a1_2.b with an empty string, passing field b
 * of the E0_2 from composer.v(F0_2.a_5) and the fixed arguments 48 and 4. When changed & 3 equals
 * 2 and composer.t() is true, it calls composer.y() instead.
 */
package app.ui.detail2;

import M9.p_2;

import r0.a1_2;

import u0.s_2;

import y0.E0_2;
import y0.F0_2;

import ui.foundation.B_2;

public final class TintedIconContent implements p_2 {
    public static final TintedIconContent instance;

    static {
        TintedIconContent tintedIconContent = new TintedIconContent();
        instance = tintedIconContent;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int $changed = ((Number) arg2).intValue();
        A0.j_2 composer = (A0.j_2) arg1;
        if (($changed & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            a1_2.b(s_2.a(), "", null, ((E0_2) composer.v(F0_2.a_5)).b, composer, 48, 4);
        }
        return B_2.a;
    }
}
