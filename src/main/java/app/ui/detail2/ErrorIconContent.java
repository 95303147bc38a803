/*
 * Singleton callback that draws text through c3_2.b. The string comes from k5_2.J with a fixed
 * integer and the composer, field q of the E0_2 from composer.v(F0_2.a_5) is passed as the third
 * argument, and 131066 is passed unchanged as the last argument. When changed & 3 equals 2 and
 * composer.t() is true, it calls composer.y() instead of drawing.
 */
package app.ui.detail2;

import M9.p_2;

import app.codec.k5_2;

import r0.c3_2;

import y0.E0_2;
import y0.F0_2;

import ui.foundation.B_2;

public final class ErrorIconContent implements p_2 {
    public static final ErrorIconContent instance;

    static {
        ErrorIconContent errorIconContent = new ErrorIconContent();
        instance = errorIconContent;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int $changed = ((Number) arg2).intValue();
        A0.j_2 composer = (A0.j_2) arg1;
        if (($changed & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            c3_2.b(k5_2.J(2131887510, composer), null, ((E0_2) composer.v(F0_2.a_5)).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return B_2.a;
    }
}
