/*
 * Shows the held institution's sync-status icon, tinted with that status's color value, as the
 * content of an animated-visibility block. The third argument is converted to an int and never
 * used.
 */
package app.lambda;

import r0.a1_2;

import app.ui.dimens.ThemeLocal;
import app.activity.state.ActivityInstitutionViewState;

public final class AnimatedPanel implements M9.q_2 {
    public final ActivityInstitutionViewState $state;

    public AnimatedPanel(ActivityInstitutionViewState activityInstitutionViewState) {
        this.$state = activityInstitutionViewState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        S.w_2 animatedVisibilityScope = (S.w_2) obj;
        A0.j_2 composer = (A0.j_2) obj2;
        ((Number) obj3).intValue();
        N9.l_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Only the third of the four spacing values is set, to the theme's medium dimension; the
        // other three stay 0.
        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.ui.e_2.a_2.v, 0.0F, 0.0F,
                ThemeLocal.current(composer).dimens.medium, 0.0F, 11);
        ActivityInstitutionViewState state = this.$state;
        // Icon and tint are both read from the same syncStatus, so they always match each other.
        a1_2.a(o1.d_2.a(state.institution.syncStatus.iconRes, composer, 0), null, paddedModifier, T0.b0_2.b(state.institution.syncStatus.colorValue), composer, 48, 0);
        return ui.foundation.B_2.a;
    }
}
