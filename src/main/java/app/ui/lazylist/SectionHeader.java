/*
 * Draws a section header: the name upper-cased in a single text element inside one layout node
 * padded with the AppTheme spacing. The dirty mask has two slots, modifier at 6 and headerName at
 * 48, each filled outright when its defaults bit is set or else from K, and the body is bypassed
 * when the test finds 2 and 16 with bit 0 clear and t() holds. Otherwise the node is opened, its
 * values written, the text emitted and the node closed with V(true).
 */
package app.ui.lazylist;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;
import A0.j_2;
import A0.n_2;

import N9.l_2;

import T0.w_2;

import androidx.compose.ui.e_2;

import app.ui.dimens.AppTheme;
import app.ui.headers.HeaderLambda;

import h1.I_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.Locale;

import y0.m1_2;
import y0.s4_2;

public final class SectionHeader {
    /**
     * Parameter order puts changed and defaults first, unlike the KeyValueRows functions.
     */
    public static final void header(int changed, int defaults, j_2 composer, e_2 modifier, String headerName) {
        l_2.g(headerName, "headerName");
        n_2 composerImpl = composer.p(1725213839);
        int modifierDefault = defaults & 1;
        int dirty = changed;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            int modifierChanged = 2;
            if (composerImpl.K(modifier)) {
                modifierChanged = 4;
            }
            dirty |= modifierChanged;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.K(headerName) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            e_2.a_2 companion = e_2.a_2.v;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            T_2 themeLocal = AppTheme.local;
            float top = ((AppTheme) composerImpl.v(themeLocal)).spacing.horizontal;
            // The theme's horizontal spacing fills the first three spacing arguments and its
            // vertical spacing the last; the caller's modifier is chained after it through S.
            e_2 padded = androidx.compose.foundation.layout.e_2.i(companion, ((AppTheme) composerImpl.v(themeLocal)).spacing.horizontal, top,
                    ((AppTheme) composerImpl.v(themeLocal)).spacing.horizontal, ((AppTheme) composerImpl.v(themeLocal)).spacing.vertical).S(modifier);
            I_2 measurePolicy = b0.g_2.e(M0.b_2.a_2.a, false);
            int compositeKeyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            e_2 materialized = androidx.compose.ui.c_2.c(composerImpl, padded);
            j1.g_2.s.getClass();
            E_2$a nodeFactory = j1.g_2.a_2.b_5;
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            // The order is fixed: s(), then z(nodeFactory) or C() as O decides, then the G1_2.a
            // writes, then the text, then V(true).
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
            // The key hash is written only when O is set or g() no longer equals compositeKeyHash.
            if (composerImpl.O || !l_2.b(composerImpl.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);
            // Locale.ROOT gives the same upper-casing on every device language; headerName itself
            // stays unchanged for the replay lambda.
            String upperCase = headerName.toUpperCase(Locale.ROOT);
            l_2.f(upperCase, "toUpperCase(...)");
            s4_2.b(upperCase, null, w_2.b(m1_2.a(composerImpl).o, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, m1_2.c(composerImpl).h, composerImpl, 0, 0, 65530);
            composerImpl.V(true);
        }
        // Restarts this composable with the same arguments on recomposition.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new HeaderLambda(modifier, headerName, changed, defaults);
        }
    }
}
