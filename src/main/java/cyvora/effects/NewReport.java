package cyvora.effects;

import app.agenda.ui.PlannerItem;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListSideEffect;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListState;

/**
 * Side effect carrying the item for a new report. Two effects are equal when their items are
 * equal.
 */
public final class NewReport implements CyvoRaListSideEffect, CyvoRaListState {
    public final PlannerItem data;

    public NewReport(final PlannerItem plannerItem) {
        // data must be non-null, because hashCode dereferences it unchecked.
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        this.data = plannerItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewReport)) {
            return false;
        }
        NewReport newReport = (NewReport) obj;
        return Intrinsics.areEqual(this.data, newReport.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NewReport(data=" + this.data + ")";
    }
}
