/*
 * Action produced after a date click, bundling the dates that carry entries, the map items to
 * show, the chosen date and the lock flag. Construction rejects null for the three reference
 * fields. Equality compares all four fields, and the hash combines them in declaration order.
 */
package app.planner.map2;

import calendar.CalendarDate;
import app.helpers.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import planner.map.PlannerMapItem;
import hashing.ListHashing;

import java.util.List;
import java.util.Set;

public final class CalendarDateClickActions implements MapAction {
    /**
     * Dates are held as Long values; the set and list are stored as passed, so if the caller later
     * mutates them, equals and hashCode see the change.
     */
    public final Set<Long> calendarDates;
    public final boolean isMapLocked;
    public final List<PlannerMapItem> plannerMapItems;
    public final CalendarDate selectedDate;

    /**
     * Null checks run in the order calendarDates, plannerMapItems, selectedDate, so the first null
     * among them names the failing parameter.
     */
    public CalendarDateClickActions(Set<Long> set, List<PlannerMapItem> list, CalendarDate calendarDate, boolean z) {
        Intrinsics.checkNotNullParameter(set, "calendarDates");
        Intrinsics.checkNotNullParameter(list, "plannerMapItems");
        Intrinsics.checkNotNullParameter(calendarDate, "selectedDate");
        this.calendarDates = set;
        this.plannerMapItems = list;
        this.selectedDate = calendarDate;
        this.isMapLocked = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDateClickActions)) {
            return false;
        }
        CalendarDateClickActions calendarDateClickActions = (CalendarDateClickActions) obj;
        // Stops at the first unequal field; the dates, items and date are compared with equals and
        // the flag by value.
        if (!Intrinsics.areEqual(this.calendarDates, calendarDateClickActions.calendarDates) || !Intrinsics.areEqual(this.plannerMapItems, calendarDateClickActions.plannerMapItems) || !Intrinsics.areEqual(this.selectedDate, calendarDateClickActions.selectedDate) || this.isMapLocked != calendarDateClickActions.isMapLocked) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with the set hash times 31 and passes the running value through the ListHashing and
     * MiscUtils helpers with multiplier 31 for the items and the date. It then adds the lock
     * flag's Boolean hash without a further multiply.
     */
    public final int hashCode() {
        int hashCode = this.calendarDates.hashCode() * 31;
        int listHash = ListHashing.combineHash(this.plannerMapItems, hashCode, 31);
        int dateHash = MiscUtils.combineHash(this.selectedDate, listHash, 31);
        return Boolean.hashCode(this.isMapLocked) + dateHash;
    }

    public final String toString() {
        return "CalendarDateClickActions(calendarDates=" + this.calendarDates + ", plannerMapItems=" + this.plannerMapItems + ", selectedDate=" + this.selectedDate + ", isMapLocked=" + this.isMapLocked + ")";
    }
}
