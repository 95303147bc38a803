/*
 * Draws a fixed string through c3_2.b, passing null, zero or false for most of its other
 * arguments.
 */
package app.promotions.events;

import r0.c3_2;

public final class TextContent implements M9.p_2 {

    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipped only when the flags masked with 3 equal 2 and composer.t() is true.
        if ((intValue & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            c3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        }
        return ui.foundation.B_2.a;
    }
}
