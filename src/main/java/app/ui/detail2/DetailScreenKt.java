/*
 * Draws an ObvoRaViewState's title inside one row node padded by the theme's contentPadding. It
 * then stores a StringProvider with the view state and the caller's changed value on the object
 * returned by Z(), so the call can be made again.
 */
package app.ui.detail2;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import app.contact.ui.Title;
import app.contact.viewstate.ObvoRaViewState;
import app.contacts.ui.StringProvider;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import b0.q0_2;

public final class DetailScreenKt {
    public static final void showScreen(ObvoRaViewState viewState, A0.j_2 composer, int changed) {
        N9.l_2.g(viewState, "viewState");
        A0.n_2 composerImpl = composer.p(1172819281);
        int i;
        // Only viewState feeds the mask: when mask 6 of changed is clear, bit 8 picks K or l, and
        // true adds 4, false 2. The body is left to y() only when i has 2 under mask 3 and t() is
        // true.
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composerImpl.K(viewState) : composerImpl.l(viewState)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // Full-width row with the theme's padding that holds the title
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.v,
                    1.0F), ((AppTheme) composerImpl.v(ThemeLocal.localTheme)).dimens.contentPadding);
            q0_2 rowPolicy = b0.o0_2.b(b0.d_2.a, M0.b_2.a_2.k, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(j1.g_2.a_2.b_5);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, rowPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setBlock = j1.g_2.a_2.j;
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), Integer.valueOf(compositeKeyHash))) {
                S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setBlock);
            }
            G1_2.a(composerImpl, materializedModifier, j1.g_2.a_2.d_4);
            // The changed value for renderTitle is 8 | (i & 0xe), because & binds tighter than |.
            // For example, i = 4 gives 12: the viewState bits are passed on with 8 added.
            Title.renderTitle(viewState, 0, 0L, null, composerImpl, 8 | i & 0xe, 14);
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The stored value is the caller's original changed, not the computed i.
            scope.d = new StringProvider(viewState, changed, 1);
        }
    }
}
