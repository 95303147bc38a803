/*
 * invoke rebuilds the two flag values and then passes the thirteen captured values to
 * CyvoRaMapScreen in the same order the constructor took them, returning B_2.a.
 */
package app.planner.map3;

import A0.P0_2;

import agenda3.CyvoRaMasterDetailViewState;

import app.planner.map2.CyvoRaMapViewState;

import mapmarker.MapPinIconFactory;

import ui.foundation.B_2;

/**
 * Two-argument callable that runs CyvoRaMapScreen again with the captured arguments, taking the
 * composer as its first argument.
 */
public final class MapScreenInvoker implements M9.p_2 {
    /**
     * Each field is passed unchanged at the position it holds in the constructor; for instance
     * mapState, a MapPinIconFactory, is the third argument.
     */
    public final CyvoRaMapViewState filterState;
    public final CyvoRaMasterDetailViewState listState;
    public final MapPinIconFactory mapState;
    public final M9.l_2 onSelect;
    public final M9.l_2 onDismiss;
    public final M9.a_2 onRefresh;
    public final M9.a_2 onClear;
    public final M9.l_2 onOpen;
    public final M9.l_2 onClose;
    public final M9.l_2 onLoad;
    public final M9.a_2 onUpdate;
    public final M9.a_2 onReset;
    public final M9.a_2 onApply;
    public final int changed;
    public final int changed1;

    public MapScreenInvoker(CyvoRaMapViewState filterState, CyvoRaMasterDetailViewState listState, MapPinIconFactory mapState, M9.l_2 onSelect, M9.l_2 onDismiss, M9.a_2 onRefresh, M9.a_2 onClear, M9.l_2 onOpen, M9.l_2 onClose, M9.l_2 onLoad, M9.a_2 onUpdate, M9.a_2 onReset, M9.a_2 onApply, int changed, int changed1) {
        this.filterState = filterState;
        this.listState = listState;
        this.mapState = mapState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onClear = onClear;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onLoad = onLoad;
        this.onUpdate = onUpdate;
        this.onReset = onReset;
        this.onApply = onApply;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        A0.j_2 composer = (A0.j_2)object;
        ((Integer)object2).intValue();
        // Only the first flag word gets bit 0 set: stored values 4 and 4 enter P0_2.F as 5 and 4.
        int updatedChanged = P0_2.F(this.changed | 1);
        int updatedChanged1 = P0_2.F(this.changed1);
        CyvoRaMapScreenKt.CyvoRaMapScreen(filterState, listState, mapState, onSelect, onDismiss, onRefresh, onClear, onOpen, onClose, onLoad, onUpdate, onReset, onApply, composer, updatedChanged, updatedChanged1);
        return B_2.a;
    }
}
