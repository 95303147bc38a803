/*
 * Two-argument block that shows string resource 2131886345 through c3_2.b, styled by the h field
 * of the e3_2 read from f3_2.b.
 */
package app.ui.settings3;

import app.codec.StringResources;

import r0.c3_2;
import r0.e3_2;
import r0.f3_2;

public final class PlanFormTextContent implements M9.p_2 {
    public static final PlanFormTextContent INSTANCE = new PlanFormTextContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // Skips only when the low two bits equal 2, meaning unchanged with bit 1 clear, and t
        // allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            // 65534 sets bits 1 to 15, so arguments two through sixteen take defaults, while the
            // text and the style argument are passed explicitly.
            c3_2.b(StringResources.getString(2131886345, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3_2) composer.v(f3_2.b)).h, composer, 0, 0, 65534);
        }
        return ui.foundation.B_2.a;
    }
}
