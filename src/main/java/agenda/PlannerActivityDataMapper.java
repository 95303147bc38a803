/*
 * Declares the mapping from per-date activity lists to per-date PlannerActivityDataListInfo, which
 * pairs each date's activities with a PlannerViewState summary. The nested class is a value holder
 * whose equality, hash and text come from both fields.
 */
package agenda;

import calendar.CalendarDate;
import app.plan.model.ActivityData;
import planner.viewstate.PlannerViewState;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public interface PlannerActivityDataMapper {
    Map<CalendarDate, PlannerActivityDataListInfo> mapActivities(Map<CalendarDate, ? extends List<ActivityData>> activitiesData);

    /**
     * Both fields are fixed at construction, and the list is stored as passed, not copied.
     */
    final class PlannerActivityDataListInfo {
        public final List<ActivityData> data;
        public final PlannerViewState summary;

        public PlannerActivityDataListInfo(List<ActivityData> data, PlannerViewState summary) {
            this.data = data;
            this.summary = summary;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PlannerActivityDataListInfo)) return false;
            PlannerActivityDataListInfo other = (PlannerActivityDataListInfo) o;
            if (!Intrinsics.areEqual(data, other.data)) return false;
            if (!Intrinsics.areEqual(summary, other.summary)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // hashCode dereferences both fields, so data and summary must be non-null here even
            // though equals compares them null-safely.
            int result = data.hashCode();
            result = 31 * result + summary.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "PlannerActivityDataListInfo(data=" + data + ", summary=" + summary + ")";
        }
    }
}
