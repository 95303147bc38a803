/*
 * Renders caller-supplied content in one of two wrappers, chosen by a boolean resource of the
 * current Context. One is N_2.a, given a modifier built from the theme's horizontalPadding plus
 * the theme's elevation. The other is s2_2.a, given a modifier from
 * androidx.compose.foundation.a_2.a. In both, content is invoked with the inner composer and 0.
 * Afterwards, when composer2.Z() returns a scope, its d field gets a ComposeLambdaAdapter with
 * index 0 that calls showContent again with the same content and flags i.
 */
package app.compose3;

import A0.N0_2;
import A0.T_2;
import A0.j_2;
import A0.n_2;

import M9.p_2;

import N9.l_2;

import android.content.Context;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import r0.N_2;
import r0.S_2;
import r0.h1_2;
import r0.s2_2;

import ui.foundation.B_2;

public final class ResponsiveScaffold {
    public static final void showContent(final p_2<? super j_2, ? super Integer, B_2> content, j_2 composer, int i) {
        l_2.g(content, "content");
        n_2 composer2 = composer.p(-511809896);
        // When i has neither bit 2 nor bit 4 set, one of them is ORed in from
        // composer2.l(content): true gives 4 and false gives 2. Otherwise i is used unchanged, so
        // i = 0 yields 4 or 2.
        int dirty = (i & 6) == 0 ? (composer2.l(content) ? 4 : 2) | i : i;
        // Only composer2.y() runs, and content is skipped, when the low two bits of dirty equal 2
        // and composer2.t() is true. For example, dirty 2 with t() true skips, while dirty 4 has
        // low bits 0 and always renders.
        if ((dirty & 3) == 2 && composer2.t()) {
            composer2.y();
        } else {
            composer2.L(183728182);
            boolean showAsCard = ((Context) composer2.v(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getBoolean(2131034125);
            composer2.V(false);
            // Depending on a boolean resource the content is shown in a padded card or on a plain surface
            if (showAsCard) {
                composer2.L(-2047404759);
                androidx.compose.ui.e_2 fillElement = f_2.c;
                T_2 themeLocal = ThemeLocal.localAppTheme;
                // Both theme values are read from ThemeLocal.localAppTheme through composer2.v:
                // horizontalPadding goes into this modifier and elevation into the call below.
                androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.h(fillElement, ((AppTheme) composer2.v(themeLocal)).dimens.horizontalPadding, 0.0f, 2);
                float elevation = ((AppTheme) composer2.v(themeLocal)).dimens.elevation;
                N_2.a(modifier, null, h1_2.a(composer2).a(), elevation, I0.b_2.c(-936109290, new p_2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        j_2 innerComposer = (j_2) obj;
                        // The inner lambda applies the same low-two-bits test to its own flags
                        // before invoking content with flags 0.
                        if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.t()) {
                            innerComposer.y();
                        } else {
                            content.invoke(innerComposer, Integer.valueOf(0));
                        }
                        return B_2.a;
                    }
                }, composer2), composer2, 1572864, 26);
                composer2.V(false);
            } else {
                composer2.L(-2047035890);
                androidx.compose.ui.e_2 background = androidx.compose.foundation.a_2.a(androidx.compose.ui.e_2.a_2.v, ((S_2) composer2.v(r0.T_2.a_5)).a(), T0.S_2.a);
                s2_2.a(background, null, 0L, 0L, null, 0.0f, I0.b_2.c(-1489588872, new p_2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        j_2 innerComposer = (j_2) obj;
                        if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.t()) {
                            innerComposer.y();
                        } else {
                            content.invoke(innerComposer, Integer.valueOf(0));
                        }
                        return B_2.a;
                    }
                }, composer2), composer2, 1572864, 62);
                composer2.V(false);
            }
        }
        N0_2 scope = composer2.Z();
        // When scope is null, no adapter is stored and nothing re-runs this call.
        if (scope != null) {
            scope.d = new ComposeLambdaAdapter(i, 0, content);
        }
    }
}
