/*
 * Emits one empty box node. Its modifier sizes it from the theme's boxHeight and boxWidth, gives
 * it a background in the palette's content color with shapes.small, and passes it through the
 * caller's boxScope. render skips when boxScope is unchanged and t() allows; otherwise it emits
 * the node. It then hands the scope a ListLambda built from changed, 2 and boxScope.
 */
package app.calendar.ui;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.DimensionsLocal;
import app.ui.dimens.ShapesHolder;
import app.ui.dimens.ThemeLocal;

import designsystem.ColorPalette;

import h1.I_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import app.cycle2.ListLambda;

import ui.components2.AppThemeHolder;

public final class PaddedContainer {
    public static final void render(b0.q_2 boxScope, A0.j_2 composer, int changed) {
        A0.n_2 composerImpl = composer.p(752590337);
        // The boxScope slot reads 2 when K reports no difference and 4 when it does. Masking with
        // 3 keeps 2 only in the first case; 4 & 3 = 0, so the node is emitted.
        if ((((changed & 6) == 0 ? (composerImpl.K(boxScope) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
            T_2 themeLocal = ThemeLocal.LocalAppTheme;
            // The modifier is built from the inside out: height and width from dimens, then the
            // background with the content color and shape, then boxScope.b with M0.b_2.a_2.n.
            androidx.compose.ui.e_2 boxModifier = boxScope.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.f_2.n(
                    androidx.compose.foundation.layout.f_2.e(modifierCompanion, ((AppTheme) composerImpl.v(themeLocal)).dimens.boxHeight),
                    ((AppTheme) composerImpl.v(themeLocal)).dimens.boxWidth), ((ColorPalette) composerImpl.v(AppThemeHolder.LocalColors)).content(),
                    ((ShapesHolder) composerImpl.v(DimensionsLocal.LocalShapes)).shapes.small), M0.b_2.a_2.n);
            // No children are added between node creation and V(true), so the box has no content
            // of its own.
            I_2 boxPolicy = b0.g_2.e(M0.b_2.a_2.e, false);
            int compositeKeyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composerImpl, boxModifier);
            E_2$a nodeConstructor = j1.g_2.a_2.b_5;
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeConstructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, boxPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ListLambda(changed, 2, boxScope);
        }
    }
}
