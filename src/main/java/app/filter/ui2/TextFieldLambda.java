/*
 * Holds the arguments of a ProductSelection.TextField call (a title, an outside-border flag,
 * colors, an icon lambda and a content lambda) and repeats that call when invoke is given a
 * composer. The second argument is ignored and B_2.a is returned.
 */
package app.filter.ui2;

import A0.P0_2;

import b0.z0_2;

import ui.foundation.B_2;

public final class TextFieldLambda implements M9.p_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $allowTitleOutsideBorder;
    public final M9.q_2 $content;
    public final String $title;
    public final z0_2 $colors;
    public final M9.p_2 $icon;

    public TextFieldLambda(String str, boolean z, z0_2 componentColors, M9.p_2 function2, M9.q_2 function3, int i, int i2) {
        this.$title = str;
        this.$allowTitleOutsideBorder = z;
        this.$colors = componentColors;
        this.$icon = function2;
        this.$content = function3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        String str = this.$title;
        boolean z = this.$allowTitleOutsideBorder;
        z0_2 componentColors = this.$colors;
        M9.p_2 function2 = this.$icon;
        M9.q_2 function3 = this.$content;
        // Bit 0 goes only into the passed copy, so $$changed stays unchanged and every repeat
        // sends the same value.
        int intValue = P0_2.F(this.$$changed | 1);
        int i = this.$$default;
        ProductSelection.TextField(str, z, componentColors, function2, function3, composer, intValue, i);
        return B_2.a;
    }
}
