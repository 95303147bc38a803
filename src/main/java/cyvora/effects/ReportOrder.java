/*
 * Wraps one planner item as a report-order side effect that also implements the list state type,
 * with value equality on the item.
 */
package cyvora.effects;

import app.agenda.ui.PlannerItem;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListSideEffect;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListState;

public final class ReportOrder implements CyvoRaListSideEffect, CyvoRaListState {
    public final PlannerItem data;

    public ReportOrder(final PlannerItem plannerItem) {
        // Null is rejected here, naming the parameter data, so later reads of data are never null.
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        this.data = plannerItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportOrder)) {
            return false;
        }
        ReportOrder reportOrder = (ReportOrder) obj;
        // Equal only to another ReportOrder with an equal item, so a ReportNewOrder for the same
        // item stays distinct; hashCode matches via the item.
        return Intrinsics.areEqual(this.data, reportOrder.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportOrder(data=" + this.data + ")";
    }
}
