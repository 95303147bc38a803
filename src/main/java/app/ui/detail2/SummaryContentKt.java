/*
 * Draws an institution summary in the same shape as the drugstore detail, but with no rating icon.
 * A padded row with a background color holds a weighted column and a second column. With an
 * address, the weighted column shows a key/value scaffold whose first slot is the title and whose
 * second is the address text. Without one, it shows the product label directly, with no nested
 * column. The second column shows lastActivityDate and, when isIntervalExceeded is set, the extra
 * icon, and a DispatchingComposable records the call's arguments at the end.
 */
package app.ui.detail2;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.P0_2;

import app.contact.ui.Title;
import app.contact.viewstate.InstitutionViewState;
import app.contact.viewstate.ViewStateMapperKt;
import app.label.ProductLabel;
import app.textrows.KeyValueItemsKt2;
import app.ui.detail.AddressTextKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.p_2;
import b0.q0_2;

import ui.foundation.B_2;

public final class SummaryContentKt {
    /**
     * viewState must not be null. Bit value 1 of flags skips the viewState check, and bit value 2
     * replaces backgroundColor from the color scheme.
     */
    public static final void showSummary(InstitutionViewState viewState, long backgroundColor, A0.j_2 composer, int changed, int flags) {
        int i;
        N9.l_2.g(viewState, "viewState");
        A0.n_2 composerImpl = composer.p(-999038448);
        if ((flags & 1) != 0) {
            i = changed | 6;
        } else {
            i = changed;
            // Example: with changed 8, mask 6 is clear and bit 8 is set, so l(viewState) is used;
            // a true result adds 4, giving i = 12.
            if ((changed & 6) == 0) {
                i = changed | (((changed & 8) == 0 ? composerImpl.K(viewState) : composerImpl.l(viewState)) ? 4 : 2);
            }
        }
        // With flags 2 the color test is skipped and 16 is added, whatever j would return.
        if ((changed & 48) == 0) {
            i |= ((flags & 2) == 0 && composerImpl.j(backgroundColor)) ? 32 : 16;
        }
        // Continuing the example, i = 12 | 16 = 28 gives 16 under mask 19, not 18, so for that
        // call the body runs whatever t() returns.
        if ((i & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            composerImpl.t0();
            // If bit 1 of changed is set and e0() is false, y() runs and the color passed in is
            // kept, even when flags has bit 2.
            if ((changed & 1) == 0 || composerImpl.e0()) {
                // No background color passed: use the one from the color scheme
                if ((flags & 2) != 0) {
                    backgroundColor = ((y0.E0_2) composerImpl.v(y0.F0_2.a_5)).p;
                }
            } else {
                composerImpl.y();
            }
            composerImpl.W();
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            // The modifier is built in the same order as the drugstore row: f_2.d with 1.0f, c_2.a
            // with Max, a_2.a with the color and T0.S_2.a, then e_2.f with contentPadding. The row
            // policy here uses b0.d_2.a and 48.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.f_2.d(companion, 1.0f), b0.Z_2.Max), backgroundColor, T0.S_2.a), ((AppTheme) composerImpl.v(ThemeLocal.localTheme)).dimens.contentPadding);
            q0_2 rowPolicy = b0.o0_2.b(b0.d_2.a, M0.b_2.a_2.k, composerImpl, 48);
            int rowHash = composerImpl.P;
            G0_2 rowLocals = composerImpl.Q();
            androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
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
            G1_2.a(composerImpl, rowLocals, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setBlock = j1.g_2.a_2.j;
            // The hash step runs when O is true or when g() no longer equals the boxed rowHash.
            // The setBlock read here serves every later node in this method.
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), Integer.valueOf(rowHash))) {
                S.c_2.b(rowHash, composerImpl, rowHash, setBlock);
            }
            G1_2.a(composerImpl, rowMaterialized, j1.g_2.a_2.d_4);
            // The literal weight 1.0f always passes this check, so the IllegalArgumentException is
            // never thrown here.
            if (!(1.0f > 0.0)) {
                String message = T.Q_2.a("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(T9.g_2.s(1.0f, Float.MAX_VALUE), true);
            p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
            int columnHash = composerImpl.P;
            G0_2 columnLocals = composerImpl.Q();
            androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.c(composerImpl, weightElement);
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
            G1_2.a(composerImpl, columnPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, columnLocals, j1.g_2.a_2.f_4);
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), Integer.valueOf(columnHash))) {
                S.c_2.b(columnHash, composerImpl, columnHash, setBlock);
            }
            G1_2.a(composerImpl, columnMaterialized, j1.g_2.a_2.d_4);
            // Only a null address switches to the label path; the captured value is what the
            // second slot shows.
            String address = viewState.address;
            composerImpl.L(1908966989);
            // With an address: key/value row; without one: plain label below
            B_2 addressRow;
            if (address == null) {
                addressRow = null;
            } else {
                // Both slots follow one pattern: 2 under mask 3 with a true t() leads to y().
                // Otherwise the first slot calls renderTitle with 8 and 14, and the second calls
                // AddressText with the captured address.
                KeyValueItemsKt2.KeyValueScaffold(null, I0.b_2.c(1734336484, new M9.p_2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        A0.j_2 innerComposer = (A0.j_2) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.t()) {
                            innerComposer.y();
                        } else {
                            Title.renderTitle(viewState, 0, 0L, null, innerComposer, 8, 14);
                        }
                        return B_2.a;
                    }
                }, composerImpl), I0.b_2.c(1505546533, new M9.p_2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        A0.j_2 innerComposer = (A0.j_2) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.t()) {
                            innerComposer.y();
                        } else {
                            AddressTextKt.AddressText(0, innerComposer, address);
                        }
                        return B_2.a;
                    }
                }, composerImpl), null, composerImpl, 432, 9);
                // Setting addressRow to B_2.a is what stops the label branch from also running.
                addressRow = B_2.a;
            }
            composerImpl.V(false);
            composerImpl.L(1908966583);
            // The label goes straight into the weighted column. The drugstore variant instead
            // wraps it in a nested column with a rating icon.
            if (addressRow == null) {
                String label = ViewStateMapperKt.labelOf(viewState);
                ProductLabel.renderProductLabel(0, 0, 0, 0, 245, composerImpl, null, y0.m1_2.c(composerImpl).j, null, label, null);
                B_2 result = B_2.a;
            }
            composerImpl.V(false);
            composerImpl.V(true);
            // The sibling column after the weighted one uses modifier f_2.c(companion, 1.0f) and a
            // policy from b0.d_2.f, M0.b_2.a_2.o and 54.
            androidx.compose.ui.e_2 bottomModifier = androidx.compose.foundation.layout.f_2.c(companion, 1.0f);
            p_2 bottomPolicy = b0.n_2.a(b0.d_2.f, M0.b_2.a_2.o, composerImpl, 54);
            int bottomHash = composerImpl.P;
            G0_2 bottomLocals = composerImpl.Q();
            androidx.compose.ui.e_2 bottomMaterialized = androidx.compose.ui.c_2.c(composerImpl, bottomModifier);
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
            G1_2.a(composerImpl, bottomPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, bottomLocals, j1.g_2.a_2.f_4);
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), Integer.valueOf(bottomHash))) {
                S.c_2.b(bottomHash, composerImpl, bottomHash, setBlock);
            }
            G1_2.a(composerImpl, bottomMaterialized, j1.g_2.a_2.d_4);
            // showText gets lastActivityDate as it is, and the bracketed icon is shown only when
            // isIntervalExceeded is true.
            ShowTextKt.showText(0, composerImpl, viewState.lastActivityDate);
            composerImpl.L(1908990742);
            if (viewState.isIntervalExceeded) {
                IntervalExceededIcon.show(composerImpl, 0);
            }
            composerImpl.V(false);
            // These two V(true) calls pair with the s() of the second column and of the row.
            composerImpl.V(true);
            composerImpl.V(true);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The arguments are passed in this order: changed, flags, the constant 1, the possibly
            // replaced backgroundColor, then viewState.
            scope.d = new DispatchingComposable(changed, flags, 1, backgroundColor, viewState);
        }
    }
}
