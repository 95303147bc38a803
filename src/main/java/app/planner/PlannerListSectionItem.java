/*
 * Immutable pairing of a planner section's cell view states with its summary view state, with
 * value-based equality, hashing and text built from both.
 */
package app.planner;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import planner.viewstate.PlannerCellViewState;
import planner.viewstate.PlannerViewState;

public final class PlannerListSectionItem {
    public final List<PlannerCellViewState> data;
    public final PlannerViewState summary;

    public PlannerListSectionItem(ArrayList<PlannerCellViewState> items, PlannerViewState summary2) {
        // Only summary is null-checked; items is stored as given, and a null list would make
        // hashCode throw NullPointerException.
        Intrinsics.checkNotNullParameter(summary2, "summary");
        this.data = items;
        this.summary = summary2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannerListSectionItem)) {
            return false;
        }
        PlannerListSectionItem plannerListSectionItem = (PlannerListSectionItem) other;
        // areEqual compares element by element through List.equals, so two lists with the same
        // cells in the same order match.
        if (!Intrinsics.areEqual(this.data, plannerListSectionItem.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, plannerListSectionItem.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.data.hashCode() * 31) + this.summary.hashCode();
    }

    @Override
    public String toString() {
        return "PlannerListSectionItem(data=" + this.data + ", summary=" + this.summary + ")";
    }
}
