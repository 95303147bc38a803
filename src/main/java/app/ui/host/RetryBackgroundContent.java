/*
 * Draws nothing. When the low two flag bits equal 2 and composer.t() returns true it calls
 * composer.y(); otherwise it returns at once. Either way the result is B_2.a.
 */
package app.ui.host;

import M9.p_2;

import ui.foundation.B_2;

public final class RetryBackgroundContent implements p_2 {
    public static final RetryBackgroundContent INSTANCE = new RetryBackgroundContent();

    @Override
    public final Object invoke(Object obj, Object i) {
        A0.j_2 composer = (A0.j_2) obj;
        int flags = ((Number) i).intValue();

        boolean isVisible = (flags & 3) == 2;

        if (isVisible && composer.t()) {
            composer.y();
        }
        return B_2.a;
    }
}
