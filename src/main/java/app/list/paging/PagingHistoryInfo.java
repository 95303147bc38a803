/*
 * Value pairing a calendar date, held in the field dateRange, with a paging direction. equals and
 * hashCode use both fields.
 */
package app.list.paging;

import calendar.CalendarDate;

import kotlin.jvm.internal.Intrinsics;

public final class PagingHistoryInfo {
    public final CalendarDate dateRange;
    public final PagingDirection direction;

    public PagingHistoryInfo(CalendarDate calendarDate, PagingDirection pagingDirection) {
        this.dateRange = calendarDate;
        this.direction = pagingDirection;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingHistoryInfo)) {
            return false;
        }
        PagingHistoryInfo pagingHistoryInfo = (PagingHistoryInfo) obj;
        // direction is compared by reference with ==, while dateRange uses a null-aware equals.
        return Intrinsics.areEqual(this.dateRange, pagingHistoryInfo.dateRange) && this.direction == pagingHistoryInfo.direction;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields must be non-null here, since their hashCode methods are called directly, and
        // the constructor checks neither.
        return this.direction.hashCode() + (this.dateRange.hashCode() * 31);
    }

    public final String toString() {
        return "PagingHistoryInfo(dateRange=" + this.dateRange + ", direction=" + this.direction + ")";
    }
}
