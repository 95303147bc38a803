/*
 * Draws one warehouse division: first the division name, then the warehouse name in upper case
 * unless shouldHideWarehouse is set. The change flags decide whether it draws or calls
 * composerImpl.y(). Afterwards, any scope returned by composerImpl.Z() receives a
 * PlanReportLambdaAdapter built from the original arguments.
 */
package app.ui.list;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import b0.p_2;

import j1.E_2$a;
import j1.g_2;
import j1.g_2$a_2$a;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import plan.report.PlanReportLambdaAdapter;

import s1.M_2;

import warehousedivision.SingleWarehouseDivisionViewState;

import y0.m1_2;
import y0.s4_2;

public final class ListScreenKt {
    public static final void ListScreen(final SingleWarehouseDivisionViewState singleWarehouseDivisionViewState, j_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(singleWarehouseDivisionViewState, "viewState");
        n_2 composerImpl = composer.p(-1721775369);
        // When bits 1 and 2 of changed (mask 6) are clear, the code ORs in 4 if
        // composerImpl.l(viewState) returns true, or 2 if it does not. Example: with changed 0 and
        // l false the value is 2, and 2 & 3 equals 2, so drawing then depends on composerImpl.t().
        // With changed 0 and l true the value is 4, and 4 & 3 is 0, so it always draws.
        if ((((changed & 6) == 0 ? (composerImpl.l(singleWarehouseDivisionViewState) ? 4 : 2) | changed : changed) & 3) != 2 || !composerImpl.t()) {
            e_2 modifierCompanion = e_2.a_2.v;
            // The same theme padding is passed twice, read from the current AppTheme each time.
            e_2 paddedModifier = androidx.compose.foundation.layout.e_2.g(f_2.d(modifierCompanion, 1.0f), ((AppTheme) composerImpl.v(ThemeLocal.localTheme)).dimens.padding, ((AppTheme) composerImpl.v(ThemeLocal.localTheme)).dimens.padding);
            b0.d_2.l_2 arrangement = b0.d_2.c;
            p_2 measurePolicy = b0.n_2.a(arrangement, M0.b_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            e_2 materializedModifier = androidx.compose.ui.c_2.c(composerImpl, paddedModifier);
            g_2.s.getClass();
            E_2$a nodeFactory = g_2.a_2.b_5;
            if (composerImpl.a instanceof A0.e_2) {
                composerImpl.s();
                if (composerImpl.O) {
                    composerImpl.z(nodeFactory);
                } else {
                    composerImpl.C();
                }
                G1_2.a(composerImpl, measurePolicy, g_2.a_2.g_4);
                G1_2.a(composerImpl, localMap, g_2.a_2.f_4);
                g_2$a_2$a setCompositeKeyHash = g_2.a_2.j;
                // The key hash is written only when composerImpl.O is true or the stored value
                // from composerImpl.g() differs.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), Integer.valueOf(compositeKeyHash))) {
                    S.c_2.b(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                G1_2.a(composerImpl, materializedModifier, g_2.a_2.d_4);
                String name = singleWarehouseDivisionViewState.name;
                long unspecified = 0;
                s4_2.b(name, null, 0L, 0L, null, null, null, unspecified, null, null, unspecified, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                // L(750849304) pairs with the V(false) after the conditional text, and V(true)
                // follows as the last call in the node branch.
                composerImpl.L(750849304);
                if (!singleWarehouseDivisionViewState.shouldHideWarehouse) {
                    // Locale.ROOT keeps the upper-casing the same whatever the device locale, for
                    // example avoiding the Turkish dotted I.
                    Locale locale = Locale.ROOT;
                    String upperCase = singleWarehouseDivisionViewState.warehouseName.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    M_2 style = m1_2.c(composerImpl).l;
                    s4_2.b(upperCase, null, m1_2.a(composerImpl).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530);
                }
                composerImpl.V(false);
                composerImpl.V(true);
            } else {
                c1.d_2.n();
                throw null;
            }
        } else {
            composerImpl.y();
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // Passes changed as it was received, not the widened local value computed above.
            scope.d = new PlanReportLambdaAdapter(changed, 6, singleWarehouseDivisionViewState);
        }
    }
}
