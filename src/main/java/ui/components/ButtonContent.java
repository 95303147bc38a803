/*
 * Holds one shared, stateless renderer that draws a single text label: the string k5_2.J returns
 * for a fixed integer, passed to s4_2.b. ComposeStyles wraps this instance in its buttonContent
 * field.
 */
package ui.components;

import M9.q_2;
import N9.l_2;
import b0.r0_2;
import app.codec.k5_2;
import y0.s4_2;
import kotlin.Unit;

public final class ButtonContent implements q_2 {
    public static final ButtonContent instance = new ButtonContent();

    @Override
    public final Object f(Object receiver, Object composerValue, Object changedValue) {
        r0_2 $this$Button = (r0_2) receiver;
        A0.j_2 $composer = (A0.j_2) composerValue;
        int $changed = ((Number) changedValue).intValue();
        l_2.g($this$Button, "$this$Button");
        // When bit 16 is set, bit 1 is clear and t() is true, y() is called and no label is drawn.
        if (($changed & 17) == 16 && $composer.t()) {
            $composer.y();
        } else {
            s4_2.b(k5_2.J(2131887413, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
