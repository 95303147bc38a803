/*
 * Wraps one planner item as a show-on-map side effect that also implements the list state type,
 * with equality by item.
 */
package cyvora.effects;

import app.agenda.ui.PlannerItem;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListSideEffect;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListState;

public final class ShowOnMap implements CyvoRaListSideEffect, CyvoRaListState {
    public final PlannerItem data;

    public ShowOnMap(final PlannerItem plannerItem) {
        // A null item fails here, naming the parameter data.
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        this.data = plannerItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowOnMap)) {
            return false;
        }
        ShowOnMap showOnMap = (ShowOnMap) obj;
        // Matches only another ShowOnMap with an equal item; effects of other types holding that
        // item differ, and hashCode follows the item.
        return Intrinsics.areEqual(this.data, showOnMap.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowOnMap(data=" + this.data + ")";
    }
}
