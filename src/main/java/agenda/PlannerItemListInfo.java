/*
 * Value holder pairing a list of PlannerItemViewState rows with a PlannerViewState summary, with
 * equality, hash and text derived from both fields in order.
 */
package agenda;

import planner.viewstate.PlannerItemViewState;
import planner.viewstate.PlannerViewState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlannerItemListInfo {
    public final List<PlannerItemViewState> data;
    public final PlannerViewState summary;

    public PlannerItemListInfo(List<PlannerItemViewState> data, PlannerViewState summary) {
        this.data = data;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlannerItemListInfo)) return false;
        PlannerItemListInfo other = (PlannerItemListInfo) o;
        if (!Intrinsics.areEqual(data, other.data)) return false;
        if (!Intrinsics.areEqual(summary, other.summary)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(data) + hash(summary); both fields must be non-null here, though
        // equals accepts nulls.
        int result = data.hashCode();
        result = 31 * result + summary.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PlannerItemListInfo(data=" + data + ", summary=" + summary + ")";
    }
}
