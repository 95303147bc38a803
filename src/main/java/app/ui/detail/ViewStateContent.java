/*
 * Renders an AdditionalContactViewState as a column of text lines: the name always, then the
 * address when it is non-null. Text draws one string through s4_2.b, with a color and a style read
 * from composition locals. Both functions skip their body when their argument is reported
 * unchanged, and both then register a restart lambda.
 */
package app.ui.detail;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import kotlin.jvm.internal.Intrinsics;

import app.activity.ui.ComposableSwitchInvoker;

import app.contact.viewstate.AdditionalContactViewState;

import app.ui.list2.StatusComposableAction;

import b0.p_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import y0.E0_2;
import y0.F0_2;
import y0.j5_2;
import y0.k5_2;
import y0.s4_2;

public final class ViewStateContent {

    /**
     * The restart-flag integer comes first and the string last, so call sites pass 0, then the
     * composer, then the text.
     */
    public static final void Text(int i, j_2 composer, String text) {
        n_2 composerImpl = composer.p(2052833376);
        int dirty;
        if ((i & 6) == 0) {
            // The text's comparison result goes into bits 2 and 4 of dirty; the test (dirty & 3)
            // == 2 below means it is unchanged and bit 1 is clear.
            dirty = (composerImpl.K(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // The color comes from field o of the F0_2.a_5 local and the style from field k of the
            // k5_2.a_5 local; dirty & 14 passes the text's bits on as the callee's changed flags.
            s4_2.b(
                    text, null,
                    ((E0_2) composerImpl.v(F0_2.a_5)).o,
                    0L, null, null, null,
                    0L, null, null, 0L,
                    2, false, 0, 0,
                    null,
                    ((j5_2) composerImpl.v(k5_2.a_5)).k,
                    composerImpl, dirty & 14, 48, 63482);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ComposableSwitchInvoker(text, i, 2);
        }
    }

    /**
     * A null viewState throws from checkNotNullParameter before any composer call is made.
     */
    public static final void ViewStateContent(AdditionalContactViewState viewState, j_2 composer, int i) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");

        n_2 composerImpl = composer.p(473138589);

        int dirty = (i & 6) == 0 ? (composerImpl.l(viewState) ? 4 : 2) | i : i;
        if ((dirty & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            p_2 columnBox = b0.n_2.a(b0.d_2.c,
                    M0.b_2.a_2.m, composerImpl, 0);
            int hashCode = composerImpl.P;
            G0_2 currentCompositionLocalMap = composerImpl.Q();
            androidx.compose.ui.e_2 columnContent = androidx.compose.ui.c_2.c(composerImpl,
                    modifier);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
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
            G1_2.a(composerImpl, columnBox, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, currentCompositionLocalMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setHash = j1.g_2.a_2.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), hashCode)) {
                S.c_2.b(hashCode, composerImpl, hashCode, setHash);
            }

            G1_2.a(composerImpl, columnContent, j1.g_2.a_2.d_4);
            Text(0, composerImpl, viewState.name);
            composerImpl.L(1404579088);
            // The address line is bracketed by L(1404579088) and V(false), and this pair must stay
            // balanced whether or not the address is shown.
            String subtitle = viewState.address;
            if (subtitle != null) {
                Text(0, composerImpl, subtitle);
            }
            composerImpl.V(false);
            // Closes the column node opened above.
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new StatusComposableAction(i, 3, viewState);
        }
    }
}
