/*
 * Holds one composable lambda, wrapped in an a_2 with a fixed integer key, for use inside an
 * AnimatedVisibility scope. Its body builds a modifier from the current theme's divider height and
 * the palette's divider color and passes it to b0.g_2.a, then returns B_2.a.
 */
package app.filter9;

import A0.j_2;

import I0.a_2;

import M9.q_2;

import N9.l_2;

import S.w_2;

import designsystem.ColorPalette;

import app.ui.dimens.ThemeLocal;

import ui.components2.AppThemeHolder;

import ui.foundation.B_2;

public final class AnimatedVisibilityComposables {
    public static final a_2 visibilityContent = new a_2(-918216054, AnimatedVisibilityContent.INSTANCE, false);

    public static final class AnimatedVisibilityContent implements q_2 {
        public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

        @Override
        public final Object f(Object scope, Object composerArg, Object changedArg) {
            w_2 animatedVisibilityScope = (w_2) scope;
            j_2 composer = (j_2) composerArg;
            ((Number) changedArg).intValue();
            l_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
            b0.g_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.e_2.a_2.v,
                    ThemeLocal.current(composer).sizes.dividerHeight), ((ColorPalette) composer.v(AppThemeHolder.localPalette)).dividerColor(), i0.g_2.a), composer, 0);
            return B_2.a;
        }
    }
}
