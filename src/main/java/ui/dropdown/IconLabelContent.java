/*
 * Draws a1_2.b with the stored text, content description and tint, plus a modifier built from
 * iconSize by layout.e_2.f. Drawing is skipped when the low two flag bits equal 2 and composer.t()
 * is true.
 */
package ui.dropdown;

import M9.p_2;

import r0.a1_2;

import kotlin.Unit;

public final class IconLabelContent implements p_2 {
    public final String $contentDescription;
    public final float $iconSize;
    public final Y0.d_2 $text;
    public final long $tint;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        A0.j_2 composer = (A0.j_2) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.ui.e_2.a_2.v, this.$iconSize);
            a1_2.b(this.$text, this.$contentDescription, paddedModifier, this.$tint, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes its arguments in a different order from the field declarations, so
     * callers must follow this parameter list.
     */
    public IconLabelContent(float iconSize, long tint, Y0.d_2 text, String contentDescription) {
        this.$iconSize = iconSize;
        this.$text = text;
        this.$contentDescription = contentDescription;
        this.$tint = tint;
    }
}
