/*
 * Content drawn inside renderIconButton's button. It calls c3_2.b with the k5_2.J result for a
 * fixed id and a field read through f3_2.b, and returns B_2.a in every case.
 */
package app.calendar.picker;

import M9.q_2;

import app.codec.k5_2;

import r0.c3_2;
import r0.e3_2;
import r0.f3_2;

import ui.foundation.B_2;

public final class ButtonContentLambda implements q_2 {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        A0.j_2 composer = (A0.j_2) o1;
        int intValue = ((Number) o2).intValue();
        // 17 keeps bits 0 and 4 of the flags. The draw is replaced by y() only when bit 4 alone is
        // set and composer.t() is true.
        if ((intValue & 17) == 16 && composer.t()) {
            composer.y();
        } else {
            c3_2.b(k5_2.J(2131887048, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3_2) composer.v(f3_2.b)).j, composer, 0, 0, 65534);
        }
        return B_2.a;
    }
}
