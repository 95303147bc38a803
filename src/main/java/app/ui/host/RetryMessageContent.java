/*
 * Stateless shared instance that draws one string resource through c3_2.b. It is set up like
 * LoadingIndicatorContent except for the resource id, a D1.h_2(1) argument in place of null, and
 * the trailing 130558.
 */
package app.ui.host;

import app.codec.k5_2;

import M9.p_2;

import r0.c3_2;

import ui.foundation.B_2;

public final class RetryMessageContent implements p_2 {
    public static final RetryMessageContent INSTANCE = new RetryMessageContent();

    @Override
    public final Object invoke(Object obj, Object k) {
        A0.j_2 composer = (A0.j_2) obj;
        int flags = ((Number) k).intValue();

        // Despite the name, this is true only when the low two bits are 2, e.g. for flags 6; y()
        // then runs if t() also returns true.
        boolean isVisible = (flags & 3) == 2;

        if (!isVisible || !composer.t()) {
            // Looked up by id through k5_2.J on every drawing pass.
            String text = k5_2.J(2131887126, composer);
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
                    new D1.h_2(1),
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
                    130558
            );
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
