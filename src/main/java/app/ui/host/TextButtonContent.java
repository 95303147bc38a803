/*
 * Draws a button label as a three-argument function. It checks its r0_2 receiver through l_2.g
 * under the name $this$TextButton. It then draws one string resource through c3_2.b, coloured with
 * the long from e() on the S_2 value that composer.v returns for T_2.a_5, and passes a D1.h_2(3)
 * argument.
 */
package app.ui.host;

import b0.r0_2;

import app.codec.k5_2;

import M9.q_2;

import N9.l_2;

import r0.S_2;
import r0.T_2;
import r0.c3_2;

import ui.foundation.B_2;

public final class TextButtonContent implements q_2 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object f(Object obj, Object obj2, Object i) {
        r0_2 TextButton = (r0_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;

        l_2.g(TextButton, "$this$TextButton");

        int condition = ((Number) i).intValue();
        // Uses mask 17 against 16 rather than 3 against 2: 16 and 18 give true (18 & 17 = 16),
        // while 0 and 17 give false.
        boolean isNotVisible = (condition & 17) == 16;

        if (!isNotVisible || !composer.t()) {
            // Both the text and the colour are read again on every drawing pass.
            String text = k5_2.J(2131887502, composer);
            S_2 extended = (S_2) composer.v(T_2.a_5);
            long textColor = extended.e();
            c3_2.b(
                    text,
                    null,
                    textColor,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    new D1.h_2(3),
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
                    130554
            );
        } else {
            composer.y();
        }

        return B_2.a;
    }
}
