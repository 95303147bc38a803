/*
 * Content that TextFieldKt places in the field's trailing slot; it calls u_2.c with the captured
 * shape, a flag computed from the captured text, and an AnimatedHintVisibility wrapped by
 * I0.b_2.c. A null text counts the same as an empty one.
 */
package app.compose.dialogs;

import A0.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import S.u_2;

import b0.q_2;

public final class FieldLabelContent implements Function2 {
    public final q_2 $shape;
    public final String $text;
    /**
     * Not called here; it is only passed into each new AnimatedHintVisibility.
     */
    public final Function1<String, Unit> $onTextChange;

    public FieldLabelContent(q_2 q_2, String str, Function1<? super String, Unit> function1) {
        this.$shape = q_2;
        this.$text = str;
        this.$onTextChange = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // If the low two bits are 2 and t() is true, u_2.c is not called and only y() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            // Visible only while the field holds text.
            u_2.c(this.$shape, !(this.$text == null || this.$text.length() == 0), null, null, null, null, I0.b_2.c(595150329, new AnimatedHintVisibility(this.$onTextChange), composer), composer, 1572864, 30);
        }
        return Unit.INSTANCE;
    }
}
