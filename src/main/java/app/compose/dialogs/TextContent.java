/*
 * Draws the stored label through s4_2.b, with all other arguments 0, null or false and the mask
 * 131070. TextFieldKt uses it as the field label only while the field is empty and unfocused.
 */
package app.compose.dialogs;

import A0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import y0.s4_2;

public final class TextContent implements Function2 {
    public final String $label;

    public TextContent(String str) {
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // With the low two bits equal to 2 and t() true, the text is not drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            s4_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
