/*
 * Event asking for map data for one non-null date; equality, hash and text form all depend on that
 * date alone.
 */
package app.planner.map2;

import calendar.CalendarDate;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;

public final class RefreshMapData implements MapEvent {
    public final CalendarDate calendarDate;

    public RefreshMapData(CalendarDate calendarDate) {
        // A null date throws NullPointerException naming calendarDate.
        Intrinsics.checkNotNullParameter(calendarDate, "calendarDate");
        this.calendarDate = calendarDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshMapData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarDate, ((RefreshMapData) obj).calendarDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the date's hash, consistent with equals.
        return this.calendarDate.hashCode();
    }

    public final String toString() {
        // Builds text of the form RefreshMapData(calendarDate=...).
        return StringUtils.appendAndBuild(new StringBuilder("RefreshMapData(calendarDate="), this.calendarDate, ")");
    }
}
