/*
 * Fills the scaffold slot of the specialization screen: from the given padding values it builds
 * one layout node whose modifier combines that padding with a value read from composer.v(T_2.a_5).
 * It then emits a top app bar and the list as the node's content. The back action is wrapped in
 * RepeatedAction and reused until the action changes, and the save action reaches the bar through
 * LegacyTopAppBarContent. SpecializationListContent receives the same view state and item-click
 * callback.
 */
package app.jalsavan;

import A0.G0_2;
import A0.G1_2;

import M9.p_2;
import M9.q_2;

import app.appbar.AppStateObserver;
import app.items.FenreVioSpecializationItem;
import app.compose3.ResponsiveScaffold;

import b0.j0_2;

import app.codec.k5_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import r0.S_2;
import r0.T_2;

import ui.foundation.B_2;

public final class SpecializationScreenContent implements q_2 {
    public final M9.a_2<B_2> onNavigateUp;

    public final M9.a_2<B_2> onSave;

    public final p_2<FenreVioSpecializationItem, Boolean, B_2> onItemClick;

    public final SpecializationSelectViewState state;

    public SpecializationScreenContent(M9.a_2<B_2> navigateUpAction, M9.a_2<B_2> saveAction, SpecializationSelectViewState viewState, p_2<? super FenreVioSpecializationItem, ? super Boolean, B_2> onSpecializationItemClickAction) {
        onNavigateUp = navigateUpAction;
        onSave = saveAction;
        state = viewState;
        onItemClick = (p_2<FenreVioSpecializationItem, Boolean, B_2>) onSpecializationItemClickAction;
    }

    @Override
    public final Object f(Object o, Object o2, Object o3) {
        j0_2 paddingValues2 = (j0_2) o;
        A0.j_2 composer = (A0.j_2) o2;
        int changed = ((Number) o3).intValue();
        N9.l_2.g(paddingValues2, "it");
        // Skips when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.K(paddingValues2) ? 4 : 2) : changed) & 0x13) == 18 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.v,
                    paddingValues2), ((S_2) composer.v(T_2.a_5)).g(), T0.S_2.a);
            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.F();
            G0_2 localMap = composer.B();
            androidx.compose.ui.e_2 modifier = androidx.compose.ui.c_2.c(composer, modifier2);
            j1.g_2.s.getClass();
            E_2$a setResolvedCompositionLocals = j1.g_2.a_2.b_5;
            // If w() is not an A0.e_2, c1.d_2.n() is called and then throw null raises a
            // NullPointerException, so no node is emitted.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            // The m() result picks between z() with the resolved-locals factory and C(), and the
            // measure policy, local map and modifier are set after either path.
            if (composer.m()) {
                composer.z(setResolvedCompositionLocals);
            } else {
                composer.C();
            }
            G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setResolvedCompositionLocals2 = j1.g_2.a_2.j;
            // The key hash is applied again only when m() is true or the slot value differs from
            // compositeKeyHash, so an unchanged key skips this call.
            if (composer.m() || !N9.l_2.b(composer.g(), compositeKeyHash)) {
                M1.g_2.c(compositeKeyHash, composer, compositeKeyHash, setResolvedCompositionLocals2);
            }
            G1_2.a(composer, modifier, j1.g_2.a_2.d_4);
            String j = k5_2.J(2131886375, composer);
            composer.L(1747179086);
            M9.a_2<B_2> onNavigateUp = this.onNavigateUp;
            boolean z = composer.K(onNavigateUp);
            Object value = composer.g();
            // A new RepeatedAction is made only when K() returns true or the slot holds the marker
            // A0.j_2.a_2.a. Storing it with E() lets later passes reuse the same wrapper.
            if (z || value == A0.j_2.a_2.a) {
                value = new RepeatedAction(onNavigateUp, 0);
                composer.E(value);
            }
            M9.a_2 function0 = (M9.a_2) value;
            composer.D();
            AppStateObserver.LegacyTopAppBar(j, null, function0, I0.b_2.c(341286616, new LegacyTopAppBarContent(onSave), composer), composer, 3072, 2);
            ResponsiveScaffold.showContent(I0.b_2.c(563650962, new SpecializationListContent(state, onItemClick), composer), composer, 6);
            // Matches the s() call above: the bar and the list are emitted between the two calls.
            composer.J();
        }
        return B_2.a;
    }
}
