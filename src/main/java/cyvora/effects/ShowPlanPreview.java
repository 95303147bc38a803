/*
 * Wraps one planner item as a side effect for previewing a plan, also typed as a list state, with
 * value equality on the item.
 */
package cyvora.effects;

import app.agenda.ui.PlannerItem;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListSideEffect;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListState;

public final class ShowPlanPreview implements CyvoRaListSideEffect, CyvoRaListState {
    public final PlannerItem data;

    public ShowPlanPreview(final PlannerItem plannerItem) {
        // Null is refused at construction, so data is never null once the object exists.
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        this.data = plannerItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPlanPreview)) {
            return false;
        }
        ShowPlanPreview showPlanPreview = (ShowPlanPreview) obj;
        // Only another ShowPlanPreview with an equal item is equal; ShowActivityPreview for the
        // same item is not. The hash is the item's hash, consistent with this.
        return Intrinsics.areEqual(this.data, showPlanPreview.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPlanPreview(data=" + this.data + ")";
    }
}
