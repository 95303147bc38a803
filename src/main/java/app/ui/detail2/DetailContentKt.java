/*
 * Draws one drugstore entry as a row that has a background color and the theme's contentPadding,
 * and holds two columns: a weighted one first, then a second one. The weighted column shows a
 * key/value scaffold when the view state has an address: an optional rating icon and the title,
 * then the address text. Without an address it shows a nested column with the optional rating icon
 * and a product label instead. The second column shows lastActivityDate and, when
 * isIntervalExceeded is true, an extra icon. Every layout node is set up with the same steps, and
 * at the end a DetailContentWrapper keeps the call's arguments on the object returned by Z().
 */
package app.ui.detail2;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.P0_2;

import app.calculation.ZenveNia;
import app.contact.ui.Title;
import app.contact.viewstate.DrugstoreViewState;
import app.contact.viewstate.ViewStateMapperKt;
import app.label.ProductLabel;
import app.sales2.MitaRiaIcons;
import app.textrows.KeyValueItemsKt2;
import app.ui.detail.AddressTextKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.p_2;
import b0.q0_2;

import ui.foundation.B_2;

public final class DetailContentKt {
    /**
     * viewState must not be null. When bit value 2 of flags is set, backgroundColor is replaced
     * from the color scheme. changed and flags build the mask i, which decides whether the body
     * runs, and both are stored unchanged for the next call.
     */
    public static final void showDetail(DrugstoreViewState viewState, long backgroundColor, A0.j_2 composer, int changed, int flags) {
        int i;
        N9.l_2.g(viewState, "viewState");
        A0.n_2 composerImpl = composer.p(-812223367);
        // Bit value 1 of flags adds 6 to i without looking at viewState. Otherwise viewState is
        // checked only when both bits of mask 6 in changed are clear: bit 8 picks K or l, and a
        // true result adds 4, a false one 2. Example: changed 0, flags 0 and a false result give i
        // = 2.
        if ((flags & 1) != 0) {
            i = changed | 6;
        } else {
            i = changed;
            if ((changed & 6) == 0) {
                i = changed | (((changed & 8) == 0 ? composerImpl.K(viewState) : composerImpl.l(viewState)) ? 4 : 2);
            }
        }
        // The color adds bits only when mask 48 of changed is clear: 32 if flags lacks bit 2 and
        // j(backgroundColor) is true, otherwise 16. In the running example a false j result turns
        // i = 2 into 18.
        if ((changed & 48) == 0) {
            i |= ((flags & 2) == 0 && composerImpl.j(backgroundColor)) ? 32 : 16;
        }
        // Mask 19 keeps bits 1, 2 and 16. Only the value 18 (16 and 2 set, 1 clear) together with
        // a true t() leads to y() instead of drawing, so with i = 18 the whole layout below can be
        // left out for this call.
        if ((i & 19) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            composerImpl.t0();
            // Defaulting runs when bit 1 of changed is clear or e0() is true. In the other case
            // y() is called and the color that was passed in is kept.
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
            // The modifier is built inside out: f_2.d with fraction 1.0f, c_2.a with the Max
            // constant, a_2.a with backgroundColor and shape T0.S_2.a, then e_2.f with the theme's
            // contentPadding.
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.f_2.d(companion, 1.0f), b0.Z_2.Max), backgroundColor, T0.S_2.a), ((AppTheme) composerImpl.v(ThemeLocal.localTheme)).dimens.contentPadding);
            q0_2 rowPolicy = b0.o0_2.b(b0.d_2.f, M0.b_2.a_2.k, composerImpl, 54);
            int rowHash = composerImpl.P;
            G0_2 rowLocals = composerImpl.Q();
            androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
            // This guard is shared by every node in this method: if field a is not an A0.e_2,
            // c1.d_2.n() runs and throw null raises a NullPointerException before the node is set
            // up.
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            // O picks between z with factory j1.g_2.a_2.b_5 and C. The G1_2.a calls after it pass
            // the policy, the locals and the materialized modifier, each paired with its own
            // j1.g_2.a_2 field.
            if (composerImpl.O) {
                composerImpl.z(j1.g_2.a_2.b_5);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, rowPolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, rowLocals, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setBlock = j1.g_2.a_2.j;
            // S.c_2.b runs only when O is true or g() differs from the boxed rowHash read before
            // Q(). setBlock is read once here and reused for the column, label and second-column
            // nodes.
            if (composerImpl.O || !N9.l_2.b(composerImpl.g(), Integer.valueOf(rowHash))) {
                S.c_2.b(rowHash, composerImpl, rowHash, setBlock);
            }
            G1_2.a(composerImpl, rowMaterialized, j1.g_2.a_2.d_4);
            // The weight is the literal 1.0f, so this check always passes and the exception is
            // never built. A weight of zero or less would throw with the text built by T.Q_2.a.
            if (!(1.0f > 0.0)) {
                String message = T.Q_2.a("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted column's only modifier is this element: weight T9.g_2.s(1.0f,
            // Float.MAX_VALUE), with true as the second argument.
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
            // address is read once here and captured by the second scaffold slot. Only a null
            // value sends drawing to the label branch.
            String address = viewState.address;
            composerImpl.L(-1130805769);
            // With an address: key/value row; without one: plain label below
            B_2 addressRow;
            // addressRow is only a marker. It is null exactly when address is null and is set to
            // B_2.a after the scaffold, and the label branch tests it rather than address.
            if (address == null) {
                addressRow = null;
            } else {
                // The scaffold gets null, then two slot lambdas wrapped by I0.b_2.c with fixed
                // keys, then null, with 432 and 9 as its last two ints.
                KeyValueItemsKt2.KeyValueScaffold(null, I0.b_2.c(461005133, new M9.p_2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        A0.j_2 innerComposer = (A0.j_2) composerArg;
                        // In each slot, the value 2 under mask 3 together with a true t() leads to
                        // y(); any other value draws the slot.
                        if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.t()) {
                            innerComposer.y();
                        } else {
                            androidx.compose.ui.e_2.a_2 innerCompanion = androidx.compose.ui.e_2.a_2.v;
                            // The first slot builds its own column node with the same steps as the
                            // outer nodes. It reads hash, locals and insert state through F(), B()
                            // and m(), and uses M1.g_2.c for the hash step.
                            p_2 innerPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, innerComposer, 0);
                            int innerHash = innerComposer.F();
                            G0_2 innerLocals = innerComposer.B();
                            androidx.compose.ui.e_2 innerMaterialized = androidx.compose.ui.c_2.c(innerComposer, innerCompanion);
                            if (!(innerComposer.w() instanceof A0.e_2)) {
                                c1.d_2.n();
                                throw null;
                            }
                            innerComposer.s();
                            if (innerComposer.m()) {
                                innerComposer.z(j1.g_2.a_2.b_5);
                            } else {
                                innerComposer.C();
                            }
                            G1_2.a(innerComposer, innerPolicy, j1.g_2.a_2.g_4);
                            G1_2.a(innerComposer, innerLocals, j1.g_2.a_2.f_4);
                            j1.g_2$a_2$a innerSetBlock = j1.g_2.a_2.j;
                            if (innerComposer.m() || !N9.l_2.b(innerComposer.g(), Integer.valueOf(innerHash))) {
                                M1.g_2.c(innerHash, innerComposer, innerHash, innerSetBlock);
                            }
                            G1_2.a(innerComposer, innerMaterialized, j1.g_2.a_2.d_4);
                            ZenveNia mitaRia = viewState.mitaRia;
                            innerComposer.L(1398212048);
                            // The rating icon is drawn above the title only when mitaRia is not
                            // null; L and D bracket this optional part.
                            if (mitaRia != null) {
                                MitaRiaIcons.MitaRiaRating((androidx.compose.ui.e_2) null, mitaRia, innerComposer, 0, 1);
                            }
                            innerComposer.D();
                            // renderTitle gets the whole viewState, with 8 and 14 as its last two
                            // ints.
                            Title.renderTitle(viewState, 0, 0L, null, innerComposer, 8, 14);
                            innerComposer.J();
                        }
                        return B_2.a;
                    }
                }, composerImpl), I0.b_2.c(229742414, new M9.p_2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        A0.j_2 innerComposer = (A0.j_2) composerArg;
                        if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.t()) {
                            innerComposer.y();
                        } else {
                            // The second slot shows only the captured address, which is not null
                            // here because this lambda is created only in the non-null branch.
                            AddressTextKt.AddressText(0, innerComposer, address);
                        }
                        return B_2.a;
                    }
                }, composerImpl), null, composerImpl, 432, 9);
                addressRow = B_2.a;
            }
            composerImpl.V(false);
            composerImpl.L(-1130805978);
            // Without an address, the weighted column holds a nested column node with modifier
            // companion, containing the optional rating icon and then the product label.
            if (addressRow == null) {
                p_2 labelPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
                int labelHash = composerImpl.P;
                G0_2 labelLocals = composerImpl.Q();
                androidx.compose.ui.e_2 labelMaterialized = androidx.compose.ui.c_2.c(composerImpl, companion);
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
                G1_2.a(composerImpl, labelPolicy, j1.g_2.a_2.g_4);
                G1_2.a(composerImpl, labelLocals, j1.g_2.a_2.f_4);
                if (composerImpl.O || !N9.l_2.b(composerImpl.g(), Integer.valueOf(labelHash))) {
                    S.c_2.b(labelHash, composerImpl, labelHash, setBlock);
                }
                G1_2.a(composerImpl, labelMaterialized, j1.g_2.a_2.d_4);
                composerImpl.L(1846030817);
                ZenveNia mitaRia = viewState.mitaRia;
                if (mitaRia != null) {
                    MitaRiaIcons.MitaRiaRating((androidx.compose.ui.e_2) null, mitaRia, composerImpl, 0, 1);
                    B_2 result = B_2.a;
                }
                composerImpl.V(false);
                // The label text comes from ViewStateMapperKt.labelOf(viewState), with field j of
                // y0.m1_2.c(composerImpl) and 245 among the fixed arguments. The V(true) after it
                // pairs with this nested node's s().
                String label = ViewStateMapperKt.labelOf(viewState);
                ProductLabel.renderProductLabel(0, 0, 0, 0, 245, composerImpl, null, y0.m1_2.c(composerImpl).j, null, label, null);
                composerImpl.V(true);
                B_2 result = B_2.a;
            }
            // These V calls pair with the L before the label branch and with the weighted column's
            // s(); what follows sits after that column inside the row.
            composerImpl.V(false);
            composerImpl.V(true);
            // The row's second child is a column with modifier f_2.c(companion, 1.0f) and a policy
            // from b0.d_2.f, M0.b_2.a_2.o and 54.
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
            // lastActivityDate goes to showText without a null check here, and the icon after it
            // depends only on isIntervalExceeded.
            ShowTextKt.showText(0, composerImpl, viewState.lastActivityDate);
            composerImpl.L(-1130768737);
            if (viewState.isIntervalExceeded) {
                IntervalExceededIcon.show(composerImpl, 0);
            }
            composerImpl.V(false);
            composerImpl.V(true);
            // The last two V(true) calls pair with the s() of the second column and of the row.
            composerImpl.V(true);
        }
        // Z() is called on both paths. When it returns non-null, its field d gets the possibly
        // replaced backgroundColor and the original changed and flags. Since flags keeps bit 2,
        // the color is replaced again on the next call.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new DetailContentWrapper(viewState, backgroundColor, changed, flags);
        }
    }
}
