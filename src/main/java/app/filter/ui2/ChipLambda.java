/*
 * Holds the arguments of a ProductSelection.Chip call and repeats that call whenever invoke gets a
 * composer as its first argument; the second argument is unused and the result is always B_2.a.
 */
package app.filter.ui2;

import A0.P0_2;

import b0.z0_2;

import ui.foundation.B_2;

public final class ChipLambda implements M9.p_2 {
    public final int $$changed;
    public final int $$default;
    public final M9.p_2 $leadingIcon;
    public final M9.p_2 $trailingIcon;
    public final M9.q_2 $content;
    public final boolean $enabled;
    public final z0_2 $colors;

    public ChipLambda(boolean z, z0_2 componentColors, M9.p_2 function2, M9.p_2 function22, M9.q_2 function3, int i, int i2) {
        this.$enabled = z;
        this.$colors = componentColors;
        this.$leadingIcon = function2;
        this.$trailingIcon = function22;
        this.$content = function3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        boolean z = this.$enabled;
        z0_2 componentColors = this.$colors;
        M9.p_2 function2 = this.$leadingIcon;
        M9.p_2 function22 = this.$trailingIcon;
        M9.q_2 function3 = this.$content;
        // Bit 0 is set in the value passed down, not in the field, so repeated invocations send
        // the same flags.
        int intValue = P0_2.F(this.$$changed | 1);
        int i = this.$$default;
        // The composer goes after the five captured values and before the two flag ints.
        ProductSelection.Chip(z, componentColors, function2, function22, function3, composer, intValue, i);
        return B_2.a;
    }
}
