/*
 * Wraps one planner item as a side effect that can also serve as a list state, with value equality
 * on that item.
 */
package cyvora.effects;

import app.agenda.ui.PlannerItem;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListSideEffect;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListState;

public final class Call implements CyvoRaListSideEffect, CyvoRaListState {
    public final PlannerItem data;

    public Call(final PlannerItem plannerItem) {
        // A null item is rejected here with an exception naming the parameter data, so data is
        // never null afterward.
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        this.data = plannerItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Call)) {
            return false;
        }
        Call call = (Call) obj;
        // Equal only to another Call with an equal item; another effect type holding the same item
        // is not equal, and hashCode uses the item's hash to match.
        return Intrinsics.areEqual(this.data, call.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Call(data=" + this.data + ")";
    }
}
