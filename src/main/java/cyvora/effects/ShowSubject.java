/*
 * Wraps one planner item as a show-subject side effect that also implements the list state type,
 * compared by its item.
 */
package cyvora.effects;

import app.agenda.ui.PlannerItem;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListSideEffect;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListState;

public final class ShowSubject implements CyvoRaListSideEffect, CyvoRaListState {
    public final PlannerItem data;

    public ShowSubject(final PlannerItem plannerItem) {
        // A null item throws immediately, naming the parameter data.
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        this.data = plannerItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSubject)) {
            return false;
        }
        ShowSubject showSubject = (ShowSubject) obj;
        // Equal only to another ShowSubject holding an equal item, so other effect types carrying
        // the same item stay distinct; hashCode uses the item's hash.
        return Intrinsics.areEqual(this.data, showSubject.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSubject(data=" + this.data + ")";
    }
}
