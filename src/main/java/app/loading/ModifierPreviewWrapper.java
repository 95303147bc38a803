package app.loading;

import A0.P0_2;

import app.sales2.MitaRiaIcons;

import ui.foundation.B_2;

/**
 * Restart lambda holding a modifier, kept in a recompose scope. Declared nowhere in the tree:
 * written from its two callers: LoadingScreenKt.LoadingScreen builds it with kind 0,
 * MitaRiaIcons.FixedColorRating with kind 1; invoke restarts the one the kind names (changed gets
 * bit 0 set, the defaults are passed on unmodified, as ContentLambda does).
 */
public final class ModifierPreviewWrapper implements M9.p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final int changed;
    public final int defaultFlags;
    public final int kind;

    public ModifierPreviewWrapper(androidx.compose.ui.e_2 modifier, int changed, int defaultFlags, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0: {
                LoadingScreenKt.LoadingScreen(this.modifier, composer, P0_2.F(this.changed | 1), this.defaultFlags);
                return B_2.a;
            }
            default: {
                MitaRiaIcons.FixedColorRating(this.modifier, composer, P0_2.F(this.changed | 1), this.defaultFlags);
                return B_2.a;
            }
        }
    }
}
