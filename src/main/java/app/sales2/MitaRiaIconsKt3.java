package app.sales2;

import A0.P0_2;

import app.calculation.CalculatedState;

import ui.foundation.B_2;

/**
 * Restart lambda of MitaRiaIcons.OrderChanceRating, kept in its recompose scope. Declared nowhere
 * in the tree: written as ContentLambda restarts MitaRiaRating (changed gets bit 0 set, the
 * defaults are passed on unmodified).
 */
public final class MitaRiaIconsKt3 implements M9.p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final CalculatedState calculatedState;
    public final int changed;
    public final int defaultFlags;

    public MitaRiaIconsKt3(androidx.compose.ui.e_2 modifier, CalculatedState calculatedState, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.calculatedState = calculatedState;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        ((Number) obj2).intValue();
        MitaRiaIcons.OrderChanceRating(this.modifier, this.calculatedState, composer, P0_2.F(this.changed | 1), this.defaultFlags);
        return B_2.a;
    }
}
