/*
 * Builds a client summary from a ClientViewState with Jetpack Compose style functions. Each
 * function takes the state or a string, a composer and an int of flags. ViewStateContent is the
 * entry point. It lays out a padded row that holds a weighted column of details and then
 * DatePickerContent. The details are wrapped in KeyValueScaffold beside AddressText when an
 * address exists, and are shown alone otherwise. Every function opens with composer.p(key),
 * derives its flags from i, and ends by storing in scope.d a callback that calls the same function
 * again with the same arguments.
 */
package app.contacts.ui;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import app.ui.detail2.IntervalExceededIcon;

import N9.l_2;

import T.Q_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.contact.viewstate.ClientViewState;
import app.ui.detail2.ShowTextKt;
import app.textrows.KeyValueItemsKt2;
import app.ui.detail.AddressTextKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import spacing.ActivityDividerHost;
import app.places.ColumnIndexes;
import heading.HeadingKt;

import b0.Z_2;
import b0.o0_2;
import b0.q0_2;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import y0.E0_2;
import y0.F0_2;
import y0.j5_2;
import y0.k5_2;
import y0.s4_2;

import ui.foundation.B_2;

public final class PlanFormScreens {

    /**
     * Emits a column that shows state.lastActivityDate through ShowTextKt.showText.
     * IntervalExceededIcon is added only when state.isIntervalExceeded is true. The callers in
     * this file pass flags with bit 8 set.
     */
    public static final void DatePickerContent(ClientViewState state, A0.j_2 composer, final int i) {
        final int i2;
        A0.n_2 p = composer.p(863972945);
        int i3 = i & 6;
        if (i3 == 0) {
            // Bits 2 and 4 of i (mask 6) carry what the caller already knows about state. Only
            // when both are clear is state checked here: through p.l when bit 8 is set, through
            // p.K otherwise. The result adds 4 on true and 2 on false. For example, i = 8 gives i2
            // = 12 or 10.
            i2 = (((i & 8) == 0 ? p.K(state) : p.l(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Content is built unless the low two bits equal 2 and p.t() is true. With i2 = 12 the low
        // bits are 0, so it is built. With i2 = 10 the low bits are 2, so p.t() decides.
        if ((i2 & 3) != 2 || !p.t()) {
            androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.f_2.c(androidx.compose.ui.e_2.a_2.v, 1.0F);
            b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.f, M0.b_2.a_2.o, p, 54);
            int i4 = p.P;
            G0_2 localMap = p.Q();
            androidx.compose.ui.e_2 e = androidx.compose.ui.c_2.c(p, fillWidth);

            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // Node creation requires p.a to be an A0.e_2. Otherwise c1.d_2.n() is called, and if
            // that returns, throw null raises a NullPointerException.
            if (!(p.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            p.s();
            // p.O chooses between p.z(constructor) and p.C(). Either way, the measure policy,
            // local map and modifier are applied next.
            if (p.O) {
                p.z(constructor);
            } else {
                p.C();
            }
            G1_2.a(p, columnPolicy, j1.g_2.a_2.g_4);
            G1_2.a(p, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setBlock = j1.g_2.a_2.j;
            // The block setter runs when p.O is true, or when p.g() differs from i4, the p.P value
            // saved before the node was opened.
            if (p.O || !l_2.b(p.g(), i4)) {
                S.c_2.b(i4, p, i4, setBlock);
            }
            G1_2.a(p, e, j1.g_2.a_2.d_4);
            ShowTextKt.showText(0, p, state.lastActivityDate);
            // The L(-1299342720) and V(false) calls bracket only the conditional icon, so the icon
            // comes and goes with isIntervalExceeded.
            p.L(-1299342720);
            if (state.isIntervalExceeded) {
                IntervalExceededIcon.show(p, 0);
            }
            p.V(false);
            p.V(true);
        } else {
            // On this path nothing is emitted and only p.y() runs.
            p.y();
        }
        // If p.Z() returns null, no callback is stored.
        N0_2 scope = p.Z();
        if (scope != null) {
            // Recomposes this content with the same arguments
            scope.d = new M9.p_2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    // i | 1 sets bit 1 on the call again. With i = 8 the call receives 9, and 9 &
                    // 6 is still 0, so state is checked again.
                    DatePickerContent(state, (A0.j_2) o, i | 1);
                    return B_2.a;
                }
            };
        }
    }

    /**
     * Lays out a row whose modifier combines full width, Z_2.Max and the theme's
     * dimens.contentPadding. The row holds a column with weight 1 for the details, followed by
     * DatePickerContent. Both children receive flags derived from this call's i2.
     */
    public static final void ViewStateContent(ClientViewState state, A0.j_2 composer, final int i) {
        final int i2;
        l_2.g(state, "viewState");
        A0.n_2 p = composer.p(-573964109);
        int i3 = i & 6;
        if (i3 == 0) {
            // Same flag rule as DatePickerContent. Bits 2, 4 and 8 of the result (i2 & 14) are
            // later forwarded to both children.
            i2 = (((i & 8) == 0 ? p.K(state) : p.l(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !p.t()) {
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.f(
                    androidx.compose.foundation.layout.c_2.a(
                            androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.v, 1.0F), Z_2.Max),
                    ((AppTheme) p.v(ThemeLocal.LocalAppTheme)).dimens.contentPadding);
            M0.d_2.b_2 aligner = M0.b_2.a_2.k;
            q0_2 rowPolicy = o0_2.b(b0.d_2.a, aligner, p, 48);
            int i4 = p.P;
            G0_2 rowCompositionLocalMap = p.Q();
            androidx.compose.ui.e_2 e = androidx.compose.ui.c_2.c(p, rowModifier);

            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // applier is read once and tested before each of the two nodes opened here, the row
            // and the inner column.
            A0.e_2 applier = p.a;
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            p.s();
            if (p.O) {
                p.z(constructor);
            } else {
                p.C();
            }
            // The four setters are kept in locals because the inner column node applies the same
            // ones.
            g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
            G1_2.a(p, rowPolicy, setMeasurePolicy);
            g_2$a_2$f setLocalMap = j1.g_2.a_2.f_4;
            G1_2.a(p, rowCompositionLocalMap, setLocalMap);
            g_2$a_2$a setBlock = j1.g_2.a_2.j;
            if (p.O || !l_2.b(p.g(), i4)) {
                S.c_2.b(i4, p, i4, setBlock);
            }
            g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
            G1_2.a(p, e, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException(Q_2.a("invalid weight ", 1.0F, "; must be greater than zero").toString());
            }
            // A weight of 1.0F with fill set to true means, in Compose rows, that the column gets
            // the width the unweighted DatePickerContent leaves.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(T9.g_2.s(1.0F, Float.MAX_VALUE), true);
            b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, p, 0);
            int i5 = p.P;
            G0_2 localMap = p.Q();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(p, layoutWeightElement);

            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            p.s();
            if (p.O) {
                p.z(constructor);
            } else {
                p.C();
            }
            G1_2.a(p, columnPolicy, setMeasurePolicy);
            G1_2.a(p, localMap, setLocalMap);
            if (p.O || !l_2.b(p.g(), i5)) {
                S.c_2.b(i5, p, i5, setBlock);
            }
            G1_2.a(p, columnModifier, setModifier);
            // address decides the branch. A non-null address sets unit, so unit stays null only
            // when address is null.
            p.L(-119591806);
            String str = state.address;
            B_2 unit;
            if (str == null) {
                unit = null;
            } else {
                // KeyValueScaffold gets two slot lambdas: one draws DetailsContent for the state
                // and the other draws AddressText of str. The trailing ints are 432 and 9.
                KeyValueItemsKt2.KeyValueScaffold(null, I0.b_2.c(-590912889,
                        new M9.p_2() {
                            @Override
                            public final Object invoke(Object o, Object o1) {
                                A0.j_2 composer2 = (A0.j_2) o;
                                // Each slot lambda draws only when the low two bits of o1 differ
                                // from 2 or composer2.t() is false, the same rule as the outer
                                // functions.
                                if ((((Number) o1).intValue() & 3) != 2 || !composer2.t()) {
                                    // Flags of 8 make DetailsContent check state itself through
                                    // p.l, since 8 & 6 is 0.
                                    PlanFormScreens.DetailsContent(state, composer2, 8);
                                } else {
                                    composer2.y();
                                }
                                return B_2.a;
                            }
                        }, p), I0.b_2.c(-914921272,
                        new M9.p_2() {
                            @Override
                            public final Object invoke(Object o, Object o1) {
                                A0.j_2 composer2 = (A0.j_2) o;
                                if ((((Number) o1).intValue() & 3) != 2 || !composer2.t()) {
                                    AddressTextKt.AddressText(0, composer2, str);
                                } else {
                                    composer2.y();
                                }
                                return B_2.a;
                            }
                        }, p), null, p, 432, 9);
                unit = B_2.a;
            }
            p.V(false);
            p.L(-119592315);
            // Without an address, DetailsContent is emitted directly, so it appears exactly once
            // in either branch.
            if (unit == null) {
                // (i2 & 14) | 8 forwards the state bits. With i2 = 12 the child gets 12, and since
                // 12 & 6 = 4 it uses these bits without checking state again.
                DetailsContent(state, p, (i2 & 14) | 8);
            }
            p.V(false);
            p.V(true);
            // Called after the weighted column's block, with the same forwarded flags as the
            // direct DetailsContent call.
            DatePickerContent(state, p, 8 | (i2 & 14));
            p.V(true);
        } else {
            p.y();
        }
        N0_2 scope = p.Z();
        if (scope != null) {
            scope.d = new M9.p_2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    // Calls again with i | 1, as DatePickerContent does, so state is checked anew
                    // unless the caller's bits 2 and 4 were set.
                    ViewStateContent(state, (A0.j_2) o, i | 1);
                    return B_2.a;
                }
            };
        }
    }

    /**
     * Emits a column whose first child is a row of TitleText for targetName and NoteText for
     * title. An optional spacer follows, then the label produced by ColumnIndexes.renderLabel for
     * state.name.
     */
    public static final void DetailsContent(ClientViewState state, A0.j_2 composer, final int i) {
        final int i2;
        A0.n_2 p = composer.p(1191123816);
        int i3 = i & 6;
        if (i3 == 0) {
            // Same flag rule as DatePickerContent. When the flags come from ViewStateContent with
            // bit 4 already set, this test is skipped.
            i2 = (((i & 8) == 0 ? p.K(state) : p.l(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !p.t()) {
            // companion is the base modifier for both the column and the row, and for the spacer's
            // modifier built with verticalSpacing.
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            b0.p_2 columnPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, p, 0);
            int i4 = p.P;
            G0_2 localMap = p.Q();
            androidx.compose.ui.e_2 e = androidx.compose.ui.c_2.c(p, companion);

            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            A0.e_2 applier = p.a;
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            p.s();
            if (p.O) {
                p.z(constructor);
            } else {
                p.C();
            }
            g_2$a_2$d setMeasurePolicy = j1.g_2.a_2.g_4;
            G1_2.a(p, columnPolicy, setMeasurePolicy);
            g_2$a_2$f setLocalMap = j1.g_2.a_2.f_4;
            G1_2.a(p, localMap, setLocalMap);
            g_2$a_2$a setBlock = j1.g_2.a_2.j;
            if (p.O || !l_2.b(p.g(), i4)) {
                S.c_2.b(i4, p, i4, setBlock);
            }
            g_2$a_2$e setModifier = j1.g_2.a_2.d_4;
            G1_2.a(p, e, setModifier);

            M0.d_2.b_2 aligner = M0.b_2.a_2.k;
            q0_2 rowPolicy = o0_2.b(b0.d_2.a, aligner, p, 48);
            int i5 = p.P;
            G0_2 row2CompositionLocalMap = p.Q();
            androidx.compose.ui.e_2 row2Modifier = androidx.compose.ui.c_2.c(p, companion);

            // The row reuses the applier, constructor and setters read for the column above. Only
            // the policy, local map and modifier differ.
            if (!(applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            p.s();
            if (p.O) {
                p.z(constructor);
            } else {
                p.C();
            }
            G1_2.a(p, rowPolicy, setMeasurePolicy);
            G1_2.a(p, row2CompositionLocalMap, setLocalMap);
            if (p.O || !l_2.b(p.g(), i5)) {
                S.c_2.b(i5, p, i5, setBlock);
            }
            G1_2.a(p, row2Modifier, setModifier);
            // Both texts tolerate null: each emits nothing for a null string, leaving the row
            // empty when both are null.
            TitleText(0, p, state.targetName);
            String str = state.title;
            NoteText(0, p, str);
            p.V(true);
            p.L(445294401);
            // The spacer appears only if targetName or title is non-null. With both null, the
            // label follows the empty row without a gap.
            if (state.targetName != null || str != null) {
                ActivityDividerHost.Spacer(androidx.compose.foundation.layout.f_2.e(companion,
                        ((AppTheme) p.v(ThemeLocal.LocalAppTheme)).dimens.verticalSpacing), p);
            }
            p.V(false);
            // The label is emitted on every built path, whatever targetName and title hold.
            ColumnIndexes.renderLabel(state.name, 0, 0L, null, p, 0, 14);
            p.V(true);
        } else {
            p.y();
        }
        N0_2 scope = p.Z();
        if (scope != null) {
            scope.d = new M9.p_2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    DetailsContent(state, (A0.j_2) o, i | 1);
                    return B_2.a;
                }
            };
        }
    }

    /**
     * Shows a non-null str as a Heading followed by a Spacer whose modifier uses the theme's
     * horizontalSpacing. For a null str, nothing is emitted but the flag and callback handling
     * still runs.
     */
    public static final void TitleText(final int i, A0.j_2 composer, final String str) {
        int i2;
        A0.n_2 p = composer.p(368127753);
        // Only p.K(str) is used here, with no bit-8 branch. For example, i = 0 gives i2 = 4 or 2.
        if ((i & 6) == 0) {
            i2 = i | (p.K(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !p.t()) {
            if (str != null) {
                // i2 << 3 & 0x70 moves str's bits 2, 4 and 8 to 16, 32 and 64 and drops the rest.
                // For example, i2 = 4 becomes 32 and i2 = 2 becomes 16.
                HeadingKt.Heading(i2 << 3 & 0x70, 1, p, null, str);
                ActivityDividerHost.Spacer(androidx.compose.foundation.layout.f_2.n(androidx.compose.ui.e_2.a_2.v,
                        ((AppTheme) p.v(ThemeLocal.LocalAppTheme)).dimens.horizontalSpacing), p);
            }
        } else {
            p.y();
        }
        N0_2 scope = p.Z();
        if (scope != null) {
            scope.d = new M9.p_2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    // With i = 0 the call again receives 1, and 1 & 6 = 0, so str is checked
                    // again.
                    TitleText(i | 1, (A0.j_2) o, str);
                    return B_2.a;
                }
            };
        }
    }

    /**
     * Renders a non-null str through s4_2.b, using values read from F0_2.a_5 and k5_2.a_5 and the
     * constant 2 among its arguments. A null str emits nothing.
     */
    public static final void NoteText(final int i, A0.j_2 composer, final String str) {
        int i2;
        A0.n_2 p = composer.p(1331647934);
        // Same str flag rule as TitleText: 4 or 2 from p.K(str) when bits 2 and 4 of i are clear.
        if ((i & 6) == 0) {
            i2 = i | (p.K(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !p.t()) {
            if (str != null) {
                s4_2.b(str, null, ((E0_2)
                        p.v(F0_2.a_5)).o, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 0, 0, null, ((j5_2)
                        p.v(k5_2.a_5)).k, p, 0, 48, 63482);
            }
        } else {
            p.y();
        }
        N0_2 scope = p.Z();
        if (scope != null) {
            scope.d = new M9.p_2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    // Calls again with i | 1 and the same str captured by the callback.
                    NoteText(i | 1, (A0.j_2) o, str);
                    return B_2.a;
                }
            };
        }
    }
}
