package app.sales2;

import A0.P0_2;

import ui.foundation.B_2;

/**
 * Restart lambda of MitaRiaIcons.AlternateIconRating, kept in its recompose scope. Declared nowhere
 * in the tree: written as ContentLambda restarts MitaRiaRating (changed gets bit 0 set, the
 * defaults are passed on unmodified).
 */
public final class MitaRiaIconsKt2 implements M9.p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final int changed;
    public final int defaultFlags;

    public MitaRiaIconsKt2(androidx.compose.ui.e_2 modifier, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        ((Number) obj2).intValue();
        MitaRiaIcons.AlternateIconRating(this.modifier, composer, P0_2.F(this.changed | 1), this.defaultFlags);
        return B_2.a;
    }
}
