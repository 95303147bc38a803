/*
 * Draws one package entry. ListScreenContent takes a full-width modifier padded by the theme
 * spacing, emits a node with the measure policy from o0_2.b, and shows the text from titleFor
 * through s4_2.b. titleFor maps the package type's ordinal to a string: ordinals 0 and 1 each use
 * a fixed id, ordinal 2 uses the passed name, and any other ordinal throws.
 */
package app.ui.listscreen;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;
import A0.j_2;
import A0.n_2;

import G6.m_2;

import N9.l_2;

import androidx.compose.foundation.layout.f_2;

import b0.o0_2;
import b0.q0_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;

import app.lambda.ScreenDispatcher;

import app.packages.view.SingleProductPackageViewState;

import app.ui.dimens.AppTheme;

import app.ui.dimens.ThemeLocal;

import app.filter10.PackageType;

import y0.s4_2;

public final class ListScreenSupport {
    public static final void ListScreenContent(SingleProductPackageViewState singleProductPackageViewState, j_2 composer, int changed) {
        l_2.g(singleProductPackageViewState, "viewState");
        n_2 composerImpl = composer.p(-34434245);
        // If changed does not already fill bits 1 and 2, l(viewState) adds 4 or 2. For example,
        // changed 0 with l false gives 2; the low two bits equal 2, so with t() true only y()
        // runs.
        if ((((changed & 6) == 0 ? (composerImpl.l(singleProductPackageViewState) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2 fullWidth = f_2.d(androidx.compose.ui.e_2.a_2.v, 1.0F);
            T_2 compositionLocal = ThemeLocal.theme;
            // The same theme spacing.padding value is read twice and passed as both padding
            // arguments of e_2.g.
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.e_2.g(fullWidth,
                    ((AppTheme) composerImpl.v(compositionLocal)).spacing.padding,
                    ((AppTheme) composerImpl.v(compositionLocal)).spacing.padding);
            q0_2 measurePolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.j, composerImpl, 0);
            int keyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            androidx.compose.ui.e_2 composed = androidx.compose.ui.c_2.c(composerImpl, padded);
            g_2.s.getClass();
            E_2$a constructor = g_2.a_2.b_5;
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, measurePolicy, g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, g_2.a_2.f_4);
            g_2$a_2$a block = g_2.a_2.j;
            if (composerImpl.O || !l_2.b(composerImpl.g(), keyHash)) {
                S.c_2.b(keyHash, composerImpl, keyHash, block);
            }
            G1_2.a(composerImpl, composed, g_2.a_2.d_4);
            // The title depends only on the view state's type and name, so a change to either one
            // changes the shown text.
            String titleFor = titleFor(singleProductPackageViewState.type, singleProductPackageViewState.name, composerImpl);
            s4_2.b(titleFor, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            composerImpl.V(true);
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // When a scope is returned, it stores a ScreenDispatcher built from the original
            // changed value, the constant 6 and the view state.
            endRestartGroup.d = new ScreenDispatcher(changed, 6, singleProductPackageViewState);
        }
    }

    /**
     * The name is returned only for ordinal 2. Ordinals 0 and 1 replace it with text from m_2.c.
     */
    public static final String titleFor(PackageType packageType, String str, j_2 composer) {
        l_2.g(packageType, "<this>");
        composer.L(758217988);
        // Dispatch is on ordinal(), so reordering the PackageType constants changes which branch
        // each type takes.
        int ordinal = packageType.ordinal();
        if (ordinal == 0) {
            str = m_2.c(composer, -72059163, 2131886599, composer);
        } else if (ordinal == 1) {
            str = m_2.c(composer, -72056985, 2131886598, composer);
        } else if (ordinal != 2) {
            // An ordinal above 2 throws the result of G6.n_2.c instead of returning.
            throw G6.n_2.c(composer, -72060112);
        } else {
            composer.L(2061261368);
            composer.D();
            // A null name becomes the empty string, so callers always get a non-null title from
            // this arm.
            if (str == null) {
                str = "";
            }
        }
        // Every returning arm reaches this D() call after the L(758217988) made at entry; the
        // throwing arm never does.
        composer.D();
        return str;
    }
}
