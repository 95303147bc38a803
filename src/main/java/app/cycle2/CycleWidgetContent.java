/*
 * Supplies the content block that CycleWidgetWithDefaults wraps and hands to
 * AppTheme2.ThemedSurface. Its invoke builds a column node and emits EmptyState with the
 * HeaderLambdas.title header, then CycleWidget. The four fields hold the item and the three
 * callbacks captured at construction, and every body run passes them to CycleWidget unchanged.
 */
package app.cycle2;

import A0.G0_2;
import A0.G1_2;

import app.drugstore.preview2.CycleItem;
import emptystate.EmptyState;
import app.drugstore.preview2.CLMWidgetItem;

import j1.E_2$a;
import j1.g_2$a_2$a;

import ui.foundation.B_2;

public final class CycleWidgetContent implements M9.p_2 {
    public final CLMWidgetItem item;
    public final M9.l_2<CycleItem, B_2> onSelectedClick;
    public final M9.a_2<B_2> refreshCycleData;
    public final M9.l_2<CycleItem, B_2> refreshPresentationData;

    /**
     * The casts to CycleItem-typed callbacks are unchecked and compile through erasure, so a
     * callback that accepts a supertype of CycleItem is stored as is.
     */
    public CycleWidgetContent(CLMWidgetItem item, M9.l_2<? super CycleItem, B_2> onSelectedClick, M9.a_2<B_2> refreshCycleData,
            M9.l_2<? super CycleItem, B_2> refreshPresentationData) {
        this.item = item;
        this.onSelectedClick = (M9.l_2<CycleItem, B_2>) onSelectedClick;
        this.refreshCycleData = refreshCycleData;
        this.refreshPresentationData = (M9.l_2<CycleItem, B_2>) refreshPresentationData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composerW = (A0.j_2) composerArg;
        // The column is built unless the low two bits of changed equal 2 and composerW.t() is
        // true. For example, changed 0 or 1 always builds the column, while changed 2 can take the
        // y() branch.
        if ((((Number) changedArg).intValue() & 3) == 2 && composerW.t()) {
            composerW.y();
        } else {
            // Column layout node: measure policy, locals and modifier are applied to the new node
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerW, 0);
            int compositeKeyHash = composerW.F();
            G0_2 localMap = composerW.B();
            androidx.compose.ui.e_2 modifier = androidx.compose.ui.c_2.c(composerW, companion);
            j1.g_2.s.getClass();
            E_2$a constructor = j1.g_2.a_2.b_5;
            // composerW.w() must be an A0.e_2; otherwise c1.d_2.n() runs, and the throw null that
            // follows raises a NullPointerException if that call returns.
            if (!(composerW.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerW.s();
            if (composerW.m()) {
                composerW.z(constructor);
            } else {
                composerW.C();
            }
            G1_2.a(composerW, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerW, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (composerW.m() || !N9.l_2.b(composerW.g(), compositeKeyHash)) {
                M1.g_2.c(compositeKeyHash, composerW, compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composerW, modifier, j1.g_2.a_2.d_4);
            // EmptyState is emitted before CycleWidget, so the header comes first among the
            // column's children.
            EmptyState.EmptyState(null, 0L, null, null, HeaderLambdas.title, composerW, 24576, 15);
            M9.l_2<CycleItem, B_2> onSelected = this.onSelectedClick;
            CycleWidgetsKt.CycleWidget(this.item, onSelected, this.refreshCycleData, this.refreshPresentationData, composerW, 0);
            composerW.J();
        }
        return B_2.a;
    }
}
