/*
 * Repeats a CycleWidget call with the item and callbacks it was built with; CycleWidget stores one
 * of these in the scope returned by composerW.Z() after each call. $$dirty holds the changed value
 * CycleWidget originally received, not its computed dirty1. invoke sets bit 0 of that value and
 * passes the result through P0_2.F before calling CycleWidget.
 */
package app.cycle2;

import A0.P0_2;

import app.drugstore.preview2.CLMWidgetItem;

import ui.foundation.B_2;

public final class CycleWidgetLambda implements M9.p_2 {
    public final CLMWidgetItem $clmWidgetItem;
    public final M9.l_2 $onSelectedCycleClick;
    public final M9.a_2 $refreshCycleData;
    public final M9.l_2 $refreshPresentationData;
    public final int $$dirty;

    public CycleWidgetLambda(CLMWidgetItem clmWidgetItem, M9.l_2 onSelectedClick, M9.a_2 refreshCycleData, M9.l_2 refreshPresentationData,
            int dirty) {
        this.$clmWidgetItem = clmWidgetItem;
        this.$onSelectedCycleClick = onSelectedClick;
        this.$refreshCycleData = refreshCycleData;
        this.$refreshPresentationData = refreshPresentationData;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = P0_2.F(this.$$dirty | 1);
        CycleWidgetsKt.CycleWidget(this.$clmWidgetItem, this.$onSelectedCycleClick, this.$refreshCycleData, this.$refreshPresentationData,
                composer, changed);
        return B_2.a;
    }
}
