/*
 * Stores the arguments of one ProductSelection.Button call so it can be run again. invoke takes
 * the composer from its first argument, ignores the second, repeats the call and returns B_2.a.
 */
package app.filter.ui2;

import A0.P0_2;

import ui.foundation.B_2;

public final class ButtonLambda implements M9.p_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final M9.a_2 $onClick;
    public final String $text;

    public ButtonLambda(String str, boolean z, M9.a_2 function0, int i, int i2) {
        this.$text = str;
        this.$enabled = z;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // Bit 0 is set only on the copy of $$changed that is passed down, so the field keeps its
        // built value.
        ProductSelection.Button(P0_2.F(this.$$changed | 1), this.$$default, composer, this.$text, this.$onClick, this.$enabled);
        return B_2.a;
    }
}
