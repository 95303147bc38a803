/*
 * Holds a calendar date and a mutable list of activity statuses, and compares, hashes and prints
 * by both fields. The no-argument constructor passes mask 3, whose low bit replaces the null date
 * with a new CalendarDate, so the null check never sees null there.
 */
package app.items;

import calendar.CalendarDate;
import app.gate.ActivityStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityDateItem {
    public CalendarDate dateTime;
    @NotNull
    public final List<ActivityStatus> status;

    public ActivityDateItem() {
        this(null, 3);
    }

    /**
     * Only bit 0x1 of mask is read, and it replaces the dateTime argument with a fresh
     * CalendarDate. Without that bit, a null dateTime is rejected by the check below.
     */
    public ActivityDateItem(CalendarDate dateTime, final int mask) {
        if ((mask & 0x1) != 0x0) {
            dateTime = new CalendarDate();
        }
        // Each instance gets its own empty list, so no two items share a status list.
        ArrayList<ActivityStatus> status = new ArrayList<>();
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");

        this.dateTime = dateTime;
        this.status = status;
    }


    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityDateItem)) {
            return false;
        }
        final ActivityDateItem activityDateItem = (ActivityDateItem) o;
        return Intrinsics.areEqual(this.dateTime, activityDateItem.dateTime) && Intrinsics.areEqual(this.status,
                activityDateItem.status);
    }

    public final int hashCode() {
        // Uses the same two fields as equals. Because status is mutable, adding to it changes the
        // hash of an item already stored in a hash set or map.
        return this.status.hashCode() + this.dateTime.hashCode() * 31;
    }

    @NotNull
    public final String toString() {
        return "ActivityDateItem(dateTime=" + this.dateTime + ", status=" + this.status + ")";
    }
}
