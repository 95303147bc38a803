/*
 * Tooltip body that shows the stored description as text through c3_2.b, with null turned into an
 * empty string.
 */
package ui.dropdown;

import M9.q_2;

import N9.l_2;

import r0.c3_2;

import androidx.compose.material3.TooltipScope;

import kotlin.Unit;

public final class TooltipTextContent implements q_2 {
    public final String $description;

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        TooltipScope tooltipScope = (TooltipScope) arg0;
        A0.j_2 composer = (A0.j_2) arg1;
        l_2.g(tooltipScope, "$this$TooltipBox");
        String str = this.$description;
        if (str == null) {
            str = "";
        }
        // 131070 sets bits 1 to 16, marking as defaulted every argument after the text, that is
        // the sixteen passed as null, zero or false.
        c3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }

    public TooltipTextContent(String description) {
        this.$description = description;
    }
}
