/*
 * Renders a key and a value as two ProductLabel texts inside one layout node padded by the theme's
 * spacing.contentPadding, and calls n0_2.a after V(true). A dirty mask built from changed decides
 * whether the layout calls run at all. The scope returned by Z() receives a FilterScreenContent
 * holding the original changed, key and value.
 */
package app.ui.compose2;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import N9.l_2;

import app.label.ProductLabel;
import app.lambda.FilterScreenContent;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import b0.o0_2;
import b0.q0_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import r0.n0_2;

public final class KeyValueBlock {
    public static final void showKeyValue(String key, String value, j_2 composer, int changed) {
        l_2.g(key, "key");
        l_2.g(value, "value");
        n_2 composerImpl = composer.p(1607129821);
        // Key uses bits 1–2 and value uses bits 4–5. K picks 4 or 2 for key and 32 or 16 for
        // value, but only when changed left that field's bits at 0. Example: changed 0, K true for
        // key and false for value gives dirty 4 | 16 = 20.
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.K(key) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.K(value) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4. The y() branch, which skips every layout call, needs bits
        // 1 and 4 set, bit 0 clear and t() true. Dirty 20 masks to 16 and builds.
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.v, 1.0f), ((AppTheme) composerImpl.v(ThemeLocal.LocalAppTheme)).spacing.contentPadding);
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
            // Shifting left by 3 moves key's 4/2 code into the 32/16 slot that value already uses,
            // so mask 112 gives each label its own code. With dirty 20 the key label gets 32 and
            // the value label gets 16.
            int shiftedDirty = dirty << 3;
            ProductLabel.renderProductLabel(0, 0, 3, shiftedDirty & 112, 189, composerImpl, null, null, null, key, null);
            ProductLabel.renderProductLabel(0, 0, 3, dirty & 112, 189, composerImpl, null, null, null, value, null);
            composerImpl.V(true);
            n0_2.a(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new FilterScreenContent(changed, 1, key, value);
        }
    }
}
