/*
 * Restart function that reruns ContentLayout.drawSurface with the captured modifier, color and
 * defaults. It sets the low bit of changed, passes it through P0_2.F, and only unboxes its int
 * argument.
 */
package ui.layout2;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import androidx.compose.ui.e_2;

import kotlin.Unit;

public final class PaddedContentLambda implements p_2 {
    public final e_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public PaddedContentLambda(e_2 modifier, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        ContentLayout.drawSurface(this.modifier, this.color, composer, P0_2.F(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
