/*
 * Effect reporting the date the user selected; its only state is the non-null date, which also
 * decides equality, hash and text form.
 */
package app.planner.map2;

import calendar.CalendarDate;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;

public final class CalendarDateClickEffect implements MapEffect {
    public final CalendarDate selectedDate;

    /**
     * A null date throws NullPointerException naming selectedDate.
     */
    public CalendarDateClickEffect(CalendarDate calendarDate) {
        Intrinsics.checkNotNullParameter(calendarDate, "selectedDate");
        this.selectedDate = calendarDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDateClickEffect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDate, ((CalendarDateClickEffect) obj).selectedDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal to the date's own hash, so equal dates give equal effects and equal hashes.
        return this.selectedDate.hashCode();
    }

    public final String toString() {
        // Builds text of the form CalendarDateClickEffect(selectedDate=...) through the
        // StringUtils helper.
        return StringUtils.appendAndBuild(new StringBuilder("CalendarDateClickEffect(selectedDate="), this.selectedDate, ")");
    }
}
