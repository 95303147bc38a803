/*
 * Reads the list at the given index and returns null, so an index outside the list still throws
 * IndexOutOfBoundsException from get.
 */
package app.ui.compose5;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.List;

import planner.viewstate.PlannerCellViewState;

// Content type per list index: none
public final class TimelineKeyFunction extends Lambda implements Function1 {
    public final List<PlannerCellViewState> items;

    public TimelineKeyFunction(List<PlannerCellViewState> list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
