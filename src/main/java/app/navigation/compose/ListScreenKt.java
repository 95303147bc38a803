/*
 * Renders one product row: an image from a drawable resource, an element sized by the theme's
 * contentPadding, an icon that animates in and out with isPriority, and the product name.
 * ListScreen reads its padding from the LocalAppTheme composition local and builds the row layout
 * node directly on composerImpl. It then emits the four children into that node and closes it.
 * Afterwards it registers an AnalyticsFilterLambda on the returned scope, holding the same view
 * state and flags. ListScreenLambda calls this method once for each list item.
 */
package app.navigation.compose;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.n_2;
import A0.T_2;

import S.u_2;

import U.U_2;

import app.analytics.AnalyticsFilterLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import b0.o0_2;
import b0.q0_2;
import b0.s0_2;

import h1.i_2$a_2$c;

import j1.E_2$a;
import j1.g_2$a_2$a;

import kotlin.jvm.internal.Intrinsics;

import app.productlist.SingleProductViewState;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import y0.s4_2;

public final class ListScreenKt {
    /**
     * Used only as the value passed to f_2.j for the image's modifier, not as a gap between rows.
     */
    public static final float itemSpacing = 32;
    
    public static final void ListScreen(final SingleProductViewState singleProductViewState, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(singleProductViewState, "viewState");
        final n_2 composerImpl = n_2.a(composer).p(603549761);
        // If the bits under mask 6 of changed are clear, they are filled from
        // composerImpl.l(viewState): 4 when it returns true, 2 when it returns false. With changed
        // 0 and l false the value is 2, and (2 & 3) == 2, so the body is skipped when
        // composerImpl.t() also holds. With l true the value is 4, (4 & 3) is 0, and the row is
        // composed.
        if ((((changed & 6) == 0 ? (composerImpl.l(singleProductViewState) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        }
        else {
            final androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            final Modifier fillWidth = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
            final T_2 themeLocal = ThemeLocal.LocalAppTheme;
            final Modifier rowModifier = androidx.compose.foundation.layout.e_2.g(fillWidth, ((AppTheme)composerImpl.v(themeLocal)).spacing.contentPadding,
                    ((AppTheme)composerImpl.v(themeLocal)).spacing.contentPadding);
            final M0.d_2.b_2 verticalAlignment = M0.b_2.a_2.k;
            final q0_2 measurePolicy = o0_2.b(b0.d_2.a, verticalAlignment, composerImpl, 48);
            final int compositeKeyHash = composerImpl.P;
            final G0_2 compositionLocalMap = composerImpl.Q();
            final Modifier materializedModifier = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
            j1.g_2.s.getClass();
            final E_2$a constructor = j1.g_2.a_2.b_5;
            // The row node can only be built when the applier is an A0.e_2. Otherwise c1.d_2.n()
            // is called, and the throw ends the call.
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            // When composerImpl.O is true, a new node is created from constructor. Otherwise the
            // current node is reused through C().
            if (composerImpl.O) {
                composerImpl.z(constructor);
            }
            else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, compositionLocalMap, j1.g_2.a_2.f_4);
            final g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged row does not rewrite it.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composerImpl, materializedModifier, j1.g_2.a_2.d_4);
            final s0_2 rowScope = s0_2.a;
            final X0.c_2 painter = o1.d_2.a(2131231075, composerImpl, 0);
            final i_2$a_2$c contentScale = h1.i_2.a_2.b;
            // The image has an empty content description and gets the itemSpacing value as its
            // size argument.
            U_2.a(painter, "", androidx.compose.foundation.layout.f_2.j(companion, itemSpacing), null, contentScale, 0.0F, null, composerImpl, 25008, 104);
            X4.a_2.b(androidx.compose.foundation.layout.f_2.j(companion, ((AppTheme)composerImpl.v(themeLocal)).spacing.contentPadding), composerImpl);
            final I0.a_2 animatedVisibilityContent = AnimatedVisibilitySingletons.animatedVisibilityContent;
            // Visibility follows isPriority, so the animated icon appears and disappears with the
            // view state.
            u_2.d(rowScope, singleProductViewState.isPriority, null, null, null, null, animatedVisibilityContent, composerImpl, 1572870, 30);
            s4_2.b(singleProductViewState.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            // Closes the row node opened by s(), after all four children have been emitted.
            composerImpl.V(true);
        }
        final N0_2 scopeUpdateScope = composerImpl.Z();
        // Z() may return null. In that case nothing is registered and the method simply returns.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new AnalyticsFilterLambda(changed, 6, singleProductViewState);
        }
    }
}
