/*
 * Stateless shared instance that looks up one string resource by id through k5_2.J and draws it as
 * text through c3_2.b, with the remaining arguments fixed.
 */
package app.ui.host;

import app.codec.k5_2;

import M9.p_2;

import r0.c3_2;

import ui.foundation.B_2;

public final class LoadingIndicatorContent implements p_2 {
    public static final LoadingIndicatorContent INSTANCE = new LoadingIndicatorContent();

    @Override
    public final Object invoke(Object obj, Object j) {
        A0.j_2 composer = (A0.j_2) obj;
        int condition = ((Number) j).intValue();

        // Despite the name, this is true only when the low two bits equal 2, e.g. 2 or 6; drawing
        // is replaced by y() only when t() also returns true.
        boolean isVisible = (condition & 3) == 2;

        if (!isVisible || !composer.t()) {
            // The string is looked up again on every drawing pass.
            String text = k5_2.J(2131887127, composer);
            // Only the text and the composer vary between calls; every other argument, including
            // the trailing 131070, is a constant.
            c3_2.b(
                    text,
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
