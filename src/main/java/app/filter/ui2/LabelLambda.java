/*
 * Repeats a ProductSelection.Label call with the text, color, click callback and flags captured at
 * construction, using invoke's first argument as the composer.
 */
package app.filter.ui2;

import A0.P0_2;

import ui.foundation.B_2;

public final class LabelLambda implements M9.p_2 {
    public final long $color;
    public final int $$changed;
    public final int $$default;
    public final M9.a_2 $onClick;
    public final String $text;

    public LabelLambda(String str, long j, M9.a_2 function0, int i, int i2) {
        this.$text = str;
        this.$color = j;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        String str = this.$text;
        long j = this.$color;
        M9.a_2 function0 = this.$onClick;
        // Only the passed value gets bit 0 set; $$changed keeps its built value, so each repeat
        // sends the same flags.
        int intValue = P0_2.F(this.$$changed | 1);
        int i = this.$$default;
        ProductSelection.Label(str, j, function0, composer, intValue, i);
        return B_2.a;
    }
}
