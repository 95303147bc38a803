/*
 * Draws the captured count as text through s4_2.b, using the o field of the j5_2 read from
 * k5_2.a_5 as the last object argument.
 */
package ui.components;

import M9.q_2;
import N9.l_2;
import b0.r0_2;
import y0.j5_2;
import y0.k5_2;
import y0.s4_2;
import kotlin.Unit;

public final class BadgeText implements q_2 {
    public final int count;

    public BadgeText(int count) {
        this.count = count;
    }

    @Override
    public final Object f(Object receiver, Object composerValue, Object changedValue) {
        r0_2 $this$Badge = (r0_2) receiver;
        A0.j_2 $composer = (A0.j_2) composerValue;
        int $changed = ((Number) changedValue).intValue();
        l_2.g($this$Badge, "$this$Badge");
        // When bit 16 of $changed is set, bit 1 is clear and t() is true, y() runs and no text is
        // emitted.
        if (($changed & 17) == 16 && $composer.t()) {
            $composer.y();
        } else {
            // String.valueOf gives the plain decimal form, for example 0 becomes "0" and -2
            // becomes "-2"; callers decide whether a count is shown at all.
            s4_2.b(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j5_2) $composer.v(k5_2.a_5)).o, $composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
