/*
 * Wraps one planner item as a side effect for previewing an activity, also typed as a list state,
 * and compares instances by that item.
 */
package cyvora.effects;

import app.agenda.ui.PlannerItem;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListSideEffect;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListState;

public final class ShowActivityPreview implements CyvoRaListSideEffect, CyvoRaListState {
    public final PlannerItem data;

    public ShowActivityPreview(final PlannerItem plannerItem) {
        // Fails fast on a null item, with data as the parameter name in the exception.
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        this.data = plannerItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowActivityPreview)) {
            return false;
        }
        ShowActivityPreview showActivityPreview = (ShowActivityPreview) obj;
        // Only another ShowActivityPreview with an equal item is equal; a ShowPlanPreview for the
        // same item is not. hashCode is the item's hash, consistent with this.
        return Intrinsics.areEqual(this.data, showActivityPreview.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowActivityPreview(data=" + this.data + ")";
    }
}
