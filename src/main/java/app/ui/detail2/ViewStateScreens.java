/*
 * Lays out the card for a ClientViewState inside a composer group: a column built with
 * backgroundColor and the theme's screenPadding, holding a weighted top row and a full-width
 * bottom row. Each of the three layout nodes is opened the same way. The code checks the applier,
 * calls s(), uses z(factory) when O is true and C() otherwise, writes the layout policy,
 * composition locals, hash and modifier through G1_2.a, and closes the node later with V(true). At
 * the end, a DispatchingComposable of kind 0 is stored on the scope from Z() so the call can be
 * repeated.
 */
package app.ui.detail2;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.P0_2;

import T.Q_2;

import T0.S_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.contact.ui.Title;
import app.contact.viewstate.ClientViewState;
import app.contact.viewstate.ViewStateMapperKt;
import app.label.ProductLabel;
import app.textrows.KeyValueItemsKt2;
import app.ui.detail.AddressTextKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import b0.Z_2;
import b0.o0_2;
import b0.p_2;
import b0.q0_2;

import j1.E_2$a;
import j1.g_2$a_2$a;
import j1.g_2$a_2$d;
import j1.g_2$a_2$e;
import j1.g_2$a_2$f;

import y0.E0_2;
import y0.F0_2;
import y0.m1_2;

import ui.foundation.B_2;

/**
 * Builds a column with two rows. The first row holds the title and address, or the product label
 * when there is no address. The second row holds the last activity date and, when the interval is
 * exceeded, the interval-exceeded icon.
 */
public final class ViewStateScreens {
    /**
     * changed holds two-bit slots for viewState (bits 1–2) and backgroundColor (bits 4–5), and bit
     * 0 is set on replay. In changed1, bit 0 marks viewState as defaulted and bit 1 marks
     * backgroundColor, which is then read from the theme.
     */
    public static final void ViewStateContent(ClientViewState viewState, long backgroundColor, A0.j_2 composer, int changed, int changed1) {
        N9.l_2.g(viewState, "viewState");

        A0.n_2 realComposer = composer.p(-1442851109);

        int bits = changed;
        // viewState slot: a defaulted parameter gives 6. A zero slot is decided by K when bit 3 is
        // clear and by l when it is set, giving 4 for true and 2 for false.
        if ((changed1 & 1) != 0) {
            bits |= 6;
        } else if ((changed & 6) == 0) {
            bits |= ((changed & 8) == 0 ? realComposer.K(viewState) : realComposer.l(viewState)) ? 4 : 2;
        }
        // j() is asked only when the color is not defaulted, so a defaulted color always reads as
        // 16 (the lower bit).
        if ((changed & 0x30) == 0) {
            bits |= ((changed1 & 2) == 0 && realComposer.j(backgroundColor)) ? 32 : 16;
        }

        // 0x13 keeps bit 0 and each slot's lower bit. Example: changed = 0, changed1 = 2 and
        // K(viewState) false give 2 | 16 = 18, so t() decides whether y() replaces the body.
        if ((bits & 0x13) == 18 && realComposer.t()) {
            realComposer.y();
        } else {
            // Between t0() and W(), when bit 0 of changed is set and e0() is false, y() is called
            // and backgroundColor keeps the value passed in. Otherwise, a defaulted color is read
            // from field p of the E0_2 at F0_2.a_5. Replays through DispatchingComposable always
            // set bit 0.
            realComposer.t0();
            if ((changed & 1) != 0 && !realComposer.e0()) {
                realComposer.y();
            } else if ((changed1 & 2) != 0) {
                backgroundColor = ((E0_2) realComposer.v(F0_2.a_5)).p;
            }
            realComposer.W();

            // Each step wraps the previous modifier; backgroundColor, after defaulting, is used
            // only at the a_2.a step, and the theme's screenPadding only at the e_2.f step.
            androidx.compose.ui.e_2.a_2 modifierOuter = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 wrapperModifier = androidx.compose.foundation.layout.f_2.d(modifierOuter, 1.0F);
            wrapperModifier = androidx.compose.foundation.layout.c_2.a(wrapperModifier, Z_2.Max);
            wrapperModifier = androidx.compose.foundation.a_2.a(wrapperModifier, backgroundColor, S_2.a);
            wrapperModifier = androidx.compose.foundation.layout.e_2.f(wrapperModifier, ((AppTheme) realComposer.v(ThemeLocal.localAppTheme)).dimens.screenPadding);

            // The hash and composition locals are read before the node is opened, because they are
            // written into it right after creation.
            q0_2 columnLayoutPolicy = o0_2.b(b0.d_2.a, M0.b_2.a_2.k, realComposer, 48);
            int hashOuter = realComposer.P;
            G0_2 compositionLocals = realComposer.Q();
            androidx.compose.ui.e_2 columnWithSlot = androidx.compose.ui.c_2.c(realComposer, wrapperModifier);

            E_2$a factory = j1.g_2.a_2.b_5;
            // rawApplier is read once and checked again before each of the three nodes; if it is
            // not an A0.e_2, c1.d_2.n() is called and then throw null, so the layout never
            // proceeds.
            A0.e_2 rawApplier = realComposer.a;
            boolean applierValid = rawApplier instanceof A0.e_2;
            if (!applierValid) {
                c1.d_2.n();
                throw null;
            }
            realComposer.s();

            if (realComposer.O) {
                realComposer.z(factory);
            } else {
                realComposer.C();
            }

            g_2$a_2$d insertBlock = j1.g_2.a_2.g_4;
            G1_2.a(realComposer, columnLayoutPolicy, insertBlock);

            g_2$a_2$f localsBlock = j1.g_2.a_2.f_4;
            G1_2.a(realComposer, compositionLocals, localsBlock);

            g_2$a_2$a insertForHash = j1.g_2.a_2.j;
            // The hash is written only when O is true or when the value g() returns differs from
            // hashOuter boxed as an Integer.
            if (realComposer.O || !N9.l_2.b(realComposer.g(), Integer.valueOf(hashOuter))) {
                S.c_2.b(hashOuter, realComposer, hashOuter, insertForHash);
            }

            g_2$a_2$e insertForModifier = j1.g_2.a_2.d_4;
            G1_2.a(realComposer, columnWithSlot, insertForModifier);

            float weight = 1.0F;
            if (!(weight > 0.0)) {
                String message = Q_2.a("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }

            // The top row's only modifier is this weight element, built from the weight passed
            // through T9.g_2.s with Float.MAX_VALUE, and true.
            LayoutWeightElement rowBare = new LayoutWeightElement(T9.g_2.s(weight, Float.MAX_VALUE), true);
            // The row policy comes from b0.n_2.a with b0.d_2.c and M0.b_2.a_2.m; the row node is
            // then opened with the same sequence as the column.
            p_2 rowLayoutPolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, realComposer, 0);
            int rowHashOuter = realComposer.P;
            G0_2 rowCompositionLocals = realComposer.Q();
            androidx.compose.ui.e_2 rowModWithSlot = androidx.compose.ui.c_2.c(realComposer, rowBare);

            boolean rowApplierValid = rawApplier instanceof A0.e_2;
            if (!rowApplierValid) {
                c1.d_2.n();
                throw null;
            }
            realComposer.s();

            if (realComposer.O) {
                realComposer.z(factory);
            } else {
                realComposer.C();
            }

            G1_2.a(realComposer, rowLayoutPolicy, insertBlock);
            G1_2.a(realComposer, rowCompositionLocals, localsBlock);

            if (realComposer.O || !N9.l_2.b(realComposer.g(), Integer.valueOf(rowHashOuter))) {
                S.c_2.b(rowHashOuter, realComposer, rowHashOuter, insertForHash);
            }

            G1_2.a(realComposer, rowModWithSlot, insertForModifier);

            // topResult stays null unless the address branch runs; the group after this one reads
            // it to decide whether to draw the label.
            realComposer.L(1599710726);
            String address = viewState.address;
            B_2 topResult;
            if (address == null) {
                topResult = null;
            } else {
                // KeyValueScaffold receives two wrapped callbacks: one draws renderTitle for
                // viewState, and the other draws AddressText with the captured address, which is
                // non-null on this branch.
                KeyValueItemsKt2.KeyValueScaffold(null,
                        I0.b_2.c(1914334087, new M9.p_2() {
                            @Override
                            public final Object invoke(Object composer, Object changed) {
                                A0.j_2 currentComposer = (A0.j_2) composer;
                                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.t()) {
                                    currentComposer.y();
                                } else {
                                    Title.renderTitle(viewState, 0, 0L, null, currentComposer, 8, 14);
                                }
                                return B_2.a;
                            }
                        }, realComposer),
                        I0.b_2.c(-1148501914, new M9.p_2() {
                            @Override
                            public final Object invoke(Object composer, Object changed) {
                                A0.j_2 currentComposer = (A0.j_2) composer;
                                if ((((Number) changed).intValue() & 3) == 2 && currentComposer.t()) {
                                    currentComposer.y();
                                } else {
                                    AddressTextKt.AddressText(0, currentComposer, address);
                                }
                                return B_2.a;
                            }
                        }, realComposer), null, realComposer, 432, 9);
                topResult = B_2.a;
            }
            realComposer.V(false);

            // Without an address the label is shown instead
            realComposer.L(1599710320);
            if (topResult == null) {
                String labelValue = ViewStateMapperKt.labelOf(viewState);
                // The label text is labelOf(viewState), and field j of m1_2.c(realComposer) is
                // also passed in.
                ProductLabel.renderProductLabel(0, 0, 0, 0, 245, realComposer, null, m1_2.c(realComposer).j, null, labelValue, null);
            }
            // V(false) closes the label group and V(true) closes the top row, leaving the column
            // open for the bottom row; the groups close in the reverse order they were opened.
            realComposer.V(false);
            realComposer.V(true);

            // The bottom row has a width fraction of 1.0 through f_2.c and a policy from b0.d_2.f
            // and M0.b_2.a_2.o with 54, and it is opened with the same node sequence.
            androidx.compose.ui.e_2 centerWrapper = androidx.compose.foundation.layout.f_2.c(modifierOuter, 1.0F);
            p_2 centerLayoutPolicy = b0.n_2.a(b0.d_2.f, M0.b_2.a_2.o, realComposer, 54);
            int centerHashOuter = realComposer.P;
            G0_2 centerCompositionLocals = realComposer.Q();
            androidx.compose.ui.e_2 centerModWithSlot = androidx.compose.ui.c_2.c(realComposer, centerWrapper);

            boolean centerApplierValid = rawApplier instanceof A0.e_2;
            if (!centerApplierValid) {
                c1.d_2.n();
                throw null;
            }
            realComposer.s();

            if (realComposer.O) {
                realComposer.z(factory);
            } else {
                realComposer.C();
            }

            G1_2.a(realComposer, centerLayoutPolicy, insertBlock);
            G1_2.a(realComposer, centerCompositionLocals, localsBlock);

            if (realComposer.O || !N9.l_2.b(realComposer.g(), Integer.valueOf(centerHashOuter))) {
                S.c_2.b(centerHashOuter, realComposer, centerHashOuter, insertForHash);
            }

            G1_2.a(realComposer, centerModWithSlot, insertForModifier);

            // The last activity date is always shown. The interval-exceeded icon is added after it only when
            // isIntervalExceeded is true.
            ShowTextKt.showText(0, realComposer, viewState.lastActivityDate);

            // This group, with its fixed key, is opened and closed even when isIntervalExceeded is
            // false, so only its content changes.
            realComposer.L(1599734479);
            if (viewState.isIntervalExceeded) {
                IntervalExceededIcon.show(realComposer, 0);
            }
            realComposer.V(false);
            realComposer.V(true);

            // Closes the outer column node opened first.
            realComposer.V(true);
        }

        // Only a non-null scope gets the replay object, built from changed and changed1 as
        // received, kind 0, backgroundColor as it stands at this point, and viewState; its invoke
        // calls back here with changed | 1.
        N0_2 scopeUpdate = realComposer.Z();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchingComposable(changed, changed1, 0, backgroundColor, viewState);
        }
    }
}
