/*
 * Stateless shared instance that draws an icon through y1_2.b, tinted with the long that e()
 * returns on the S_2 value composer.v gives for T_2.a_5.
 */
package app.ui.host;

import M9.p_2;

import r0.S_2;
import r0.T_2;
import r0.y1_2;

import ui.foundation.B_2;

public final class RetryIconContent implements p_2 {
    public static final RetryIconContent INSTANCE = new RetryIconContent();

    @Override
    public final Object invoke(Object obj, Object i) {
        A0.j_2 composer = (A0.j_2) obj;
        int condition = ((Number) i).intValue();
        // Flags 2 or 6 allow the y() path, while 3 always draws.
        boolean isNotVisible = (condition & 3) == 2;

        if (!isNotVisible || !composer.t()) {
            // Read on every drawing pass, so the tint tracks whatever v returns at that moment.
            S_2 extended = (S_2) composer.v(T_2.a_5);
            long tint = extended.e();
            y1_2.b(
                    null,
                    tint,
                    0,
                    0,
                    composer,
                    0,
                    13
            );
        } else {
            composer.y();
        }
        return B_2.a;
    }
}
