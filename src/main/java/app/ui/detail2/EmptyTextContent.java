/*
 * Singleton two-argument callback that draws the u0.g_2 image through a1_2.b with an empty string
 * and fixed arguments 48 and 12. It calls composer.y() instead of drawing when the low two bits of
 * the changed argument equal 2 and composer.t() is true.
 */
package app.ui.detail2;

import M9.p_2;

import r0.a1_2;

import ui.foundation.B_2;

public final class EmptyTextContent implements p_2 {
    public static final EmptyTextContent instance;

    static {
        EmptyTextContent emptyTextContent = new EmptyTextContent();
        instance = emptyTextContent;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int $changed = ((Number) arg2).intValue();
        A0.j_2 composer = (A0.j_2) arg1;
        if (($changed & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            a1_2.b(u0.g_2.a(), "", null, 0L, composer, 48, 12);
        }
        return B_2.a;
    }
}
