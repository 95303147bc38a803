/*
 * Renders a text label followed by an icon, sized by the theme's sizes.iconSize, inside one layout
 * node padded by spacing.contentPadding; n0_2.a is called after V(true). A dirty mask built from
 * changed decides whether the layout calls run. The scope from Z() receives a kind 0 ContentLambda
 * that replays this call with the same text, icon and changed.
 */
package app.ui.compose2;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;
import A0.j_2;
import A0.n_2;

import N9.l_2;

import app.label.ProductLabel;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import b0.o0_2;
import b0.q0_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import r0.a1_2;
import r0.n0_2;

public final class TextBlock {
    public static final void showText(int icon, int changed, j_2 composer, String text) {
        l_2.g(text, "text");
        n_2 composerImpl = composer.p(-1285316664);
        // Text uses bits 1–2 (4 when K reports it, else 2) and icon uses bits 4–5 (32 from i, else
        // 16), each set only when changed left those bits at 0. Example: changed 0, K true and i
        // false give dirty 20. Then 20 & 19 = 16, which is not 18, so the node is built.
        int dirty = (changed & 6) == 0 ? ((composerImpl.K(text) ? 4 : 2) | changed) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(icon) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 fullWidth = androidx.compose.foundation.layout.f_2.d(companion, 1.0f);
            T_2 themeLocal = ThemeLocal.LocalAppTheme;
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.e_2.f(fullWidth, ((AppTheme) composerImpl.v(themeLocal)).spacing.contentPadding);
            q0_2 measurePolicy = o0_2.b(b0.d_2.f, M0.b_2.a_2.j, composerImpl, 6);
            int compositeKeyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composerImpl, padded);
            j1.g_2.s.getClass();
            E_2$a nodeFactory = j1.g_2.a_2.b_5;
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
            if (composerImpl.O || !l_2.b(composerImpl.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);
            // With dirty 20 the label receives 6 | (160 & 112) = 38, and the icon call below
            // receives (20 >> 3) & 14 = 2. Each field's code is moved into the bits masked for
            // that call.
            ProductLabel.renderProductLabel(0, 0, 3, 6 | (dirty << 3) & 112, 188, composerImpl, companion, null, null, text, null);
            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.f_2.j(companion, ((AppTheme) composerImpl.v(themeLocal)).sizes.iconSize);
            a1_2.a(o1.d_2.a(icon, composerImpl, (dirty >> 3) & 14), null, iconModifier, 0L, composerImpl, 48, 8);
            composerImpl.V(true);
            n0_2.a(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ContentLambda(text, icon, changed, 0);
        }
    }
}
