/*
 * Lays out a selection screen as a layout node emitted directly through impl. The node holds
 * TopAppBarKt.TopAppBar with viewState.title and the close callback, then SelectableList.show over
 * one ChoiceItem per order probability, each label drawn by the shared
 * ClientPreviewComposables.previewLambda. Bits 2 and 4 of defaults replace the callbacks with
 * stored NoOpPairAction(2) and UnitLambda(6). The restart scope gets a ComposeContentLambda.
 */
package app.sales2;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2$a_2$a;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.ArrayList;

import r0.S_2;
import r0.T_2;

import ui.foundation.B_2;

import app.choice.ChoiceItem;
import app.drugstore.OrderChance;
import app.orders.viewstate.OrderProbabilitiesViewState;
import app.orders.viewstate.OrderProbabilityViewState;
import app.promotions.events.NoOpPairAction;
import app.callbacks3.UnitLambda;
import app.ixvevik.ComposeContentLambda;
import app.selection.SelectableList;
import app.toolbar.TopAppBarKt;

public final class WelteDexContentKt {
    public static final void WelteDexContent(OrderProbabilitiesViewState viewState, M9.p_2<? super OrderChance, ? super Boolean, B_2> onSelectionChange, M9.a_2<B_2> onClose, A0.j_2 composer, final int changed, int defaults) {
        N9.l_2.g(viewState, "viewState");
        A0.n_2 impl = composer.p(-1379628673);
        int dirty = changed | (((defaults & 1) != 0) ? 6 : ((changed & 6) == 0 ? (impl.l(viewState) ? 4 : 2) | changed : changed));
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.l(onSelectionChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.l(onClose) ? 256 : 128;
        }
        // Dirty flags use the same three two-bit fields as ClientPreviewScreen, so this skips only
        // when they read 2, 16 and 128 with bit 0 clear.
        if ((dirty & 0x93) == 146 && impl.t()) {
            impl.y();
        } else {
            j_2$a_2$a empty = A0.j_2.a_2.a;
            if ((defaults & 2) != 0) {
                impl.L(1179316171);
                Object obj = impl.g();
                if (obj == empty) {
                    obj = new NoOpPairAction(2);
                    impl.E(obj);
                }
                onSelectionChange = (M9.p_2) obj;
                impl.V(false);
            }
            if ((defaults & 4) != 0) {
                impl.L(1179317570);
                Object obj2 = impl.g();
                if (obj2 == empty) {
                    obj2 = new UnitLambda(6);
                    impl.E(obj2);
                }
                onClose = (M9.a_2) obj2;
                impl.V(false);
            }
            // The background is the color returned by g() on the S_2 read from T_2.a_5, applied
            // together with T0.S_2.a.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.e_2.a_2.v, ((S_2) impl.v(T_2.a_5)).g(), T0.S_2.a);
            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, impl, 0);
            int hash = impl.P;
            G0_2 localMap = impl.Q();

            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(impl, modifier);

            j1.g_2.s.getClass();
            E_2$a factory = j1.g_2.a_2.b_5;

            // If impl.a is not an A0.e_2, c1.d_2.n() runs, and throw null raises
            // NullPointerException should that call return.
            if (!(impl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }

            impl.s();
            if (impl.O) {
                impl.z(factory);
            } else {
                impl.C();
            }

            G1_2.a(impl, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(impl, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeHash = j1.g_2.a_2.j;
            // The hash is written only on the impl.O path or when the stored value differs from
            // it.
            if (impl.O || !N9.l_2.b(impl.g(), hash)) {
                S.c_2.b(hash, impl, hash, setCompositeHash);
            }

            G1_2.a(impl, materializedModifier, j1.g_2.a_2.d_4);

            // dirty & 0x380 passes on only onClose's field, left at its position.
            TopAppBarKt.TopAppBar(viewState.title, null, (M9.a_2) onClose, null, impl, dirty & 0x380, 10);
            Iterable<OrderProbabilityViewState> items = viewState.orderProbabilities;
            // One ChoiceItem per item, in order, holding that item's orderChance and isSelected.
            ArrayList list = new ArrayList(A9.p_2.G(items, 10));
            for (OrderProbabilityViewState item : items) {
                ChoiceItem chip = new ChoiceItem(item.orderChance, item.isSelected);
                list.add(chip);
            }

            // (dirty << 3) & 0x380 moves the onSelectionChange bits from 0x70 up to 0x380, and
            // then 0xc00 is added; for example, field 0x20 becomes 0x100 | 0xc00 = 0xd00.
            SelectableList.show((dirty << 3) & 0x380 | 0xc00, 1, impl, null, list, onSelectionChange, ClientPreviewComposables.previewLambda);
            impl.V(true);
        }
        M9.p_2<? super OrderChance, ? super Boolean, B_2> selectionCallback = onSelectionChange;
        M9.a_2<B_2> closeCallback = onClose;
        N0_2 scope = impl.Z();
        if (scope != null) {
            // When defaults applied, onSelectionChange and onClose were reassigned, so the rerun
            // gets the stored callbacks together with the original changed and defaults.
            scope.d = new ComposeContentLambda(viewState, selectionCallback, closeCallback, changed, defaults, 2);
        }
    }
}
