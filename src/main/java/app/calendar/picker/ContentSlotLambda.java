/*
 * Content slot of the empty state. Given a modifier, it draws SectionHeader.header with the k5_2.J
 * text for a fixed id, or calls y() instead.
 */
package app.calendar.picker;

import M9.q_2;

import app.codec.k5_2;

import app.ui.lazylist.SectionHeader;

import ui.foundation.B_2;

public final class ContentSlotLambda implements q_2 {
    public static final ContentSlotLambda INSTANCE = new ContentSlotLambda();

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) o;
        A0.j_2 composer = (A0.j_2) o1;
        int intValue = ((Number) o2).intValue();
        // If the caller left the modifier field (mask 6) at 0, it is filled from
        // composer.K(modifier): 4 when true, 2 when false.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(modifier) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.t()) {
            composer.y();
        } else {
            // Only the modifier's field (mask 14) is handed on as header's flags.
            int i = intValue & 14;
            // IconRenderer.render (declared nowhere) = SectionHeader.header, same parameters (guess: the section's label).
            SectionHeader.header(i, 0, composer, modifier, k5_2.J(2131887050, composer));
        }
        return B_2.a;
    }
}
