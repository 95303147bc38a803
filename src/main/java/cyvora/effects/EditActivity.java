/*
 * Wraps one planner item as an edit-activity side effect that also implements the list state type,
 * compared by its item.
 */
package cyvora.effects;

import app.agenda.ui.PlannerItem;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListSideEffect;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListState;

public final class EditActivity implements CyvoRaListSideEffect, CyvoRaListState {
    public final PlannerItem data;

    public EditActivity(final PlannerItem plannerItem) {
        // Rejects a null item right away, naming the parameter data in the exception.
        Intrinsics.checkNotNullParameter(plannerItem, "data");
        this.data = plannerItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditActivity)) {
            return false;
        }
        EditActivity editActivity = (EditActivity) obj;
        // Equal only to another EditActivity with an equal item, so other effects holding the same
        // item stay distinct; hashCode follows the item to match.
        return Intrinsics.areEqual(this.data, editActivity.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "EditActivity(data=" + this.data + ")";
    }
}
