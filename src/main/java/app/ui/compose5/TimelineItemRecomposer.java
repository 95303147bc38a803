package app.ui.compose5;

import A0.P0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import planner.viewstate.PlannerCellViewState;

import ui.foundation.B_2;

/**
 * Restart body of TimelineContent.TimelineItem: it reruns the call with the arguments captured at
 * the first call and the caller's changed bits with bit 0 forced on.
 */
public final class TimelineItemRecomposer implements M9.p_2 {
    public final List items;
    public final PlannerCellViewState cell;
    public final int index;
    public final Function1 onItemClick;
    public final int changed;

    public TimelineItemRecomposer(List items, PlannerCellViewState cell, int index, Function1 onItemClick, int changed) {
        this.items = items;
        this.cell = cell;
        this.index = index;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        TimelineContent.TimelineItem(items, cell, index, onItemClick, composer, P0_2.F(changed | 1));
        return B_2.a;
    }
}
