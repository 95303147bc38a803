/*
 * Wraps one non-null CalendarDate as a value object. Its equality, hash and text all come from
 * that date alone, so two selectors built for the same date act as the same key in hash-based
 * collections.
 */
package app.activities;

import calendar.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

public final class ActivitiesGroupBySelector {
    public final CalendarDate date;

    public ActivitiesGroupBySelector(CalendarDate date) {
        // A null date throws here, which is why hashCode can call date.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivitiesGroupBySelector)) {
            return false;
        }
        ActivitiesGroupBySelector activitiesGroupBySelector = (ActivitiesGroupBySelector) other;
        if (!Intrinsics.areEqual(this.date, activitiesGroupBySelector.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivitiesGroupBySelector(date=" + this.date + ")";
    }
}
