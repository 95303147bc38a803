/*
 * Immutable value that holds an item count, a first day of the week and an e_2 style, with
 * value-based equals, hashCode and toString. LazyColumnContent and LazyRowContent read indexCount
 * from it as the number of items to render.
 */
package app.dispatch;

import h8.e_2;

import java.time.DayOfWeek;

public final class CalendarInfo {
    public final int indexCount;
    public final DayOfWeek firstDayOfWeek;
    public final e_2 outDateStyle;

    public CalendarInfo(int indexCount, DayOfWeek firstDayOfWeek, e_2 outDateStyle) {
        this.indexCount = indexCount;
        this.firstDayOfWeek = firstDayOfWeek;
        this.outDateStyle = outDateStyle;
    }

    /**
     * indexCount is compared by value and the other two fields by reference; DayOfWeek is an enum,
     * so == matches equals for it.
     */
    public final boolean equals(Object object) {
        boolean z = false;
        if (this == object) {
            return true;
        }
        if (!(object instanceof CalendarInfo)) {
            return false;
        }
        CalendarInfo calendarInfo = (CalendarInfo) object;
        if (indexCount != calendarInfo.indexCount) {
            return false;
        }
        if (firstDayOfWeek != calendarInfo.firstDayOfWeek) {
            return false;
        }
        if (outDateStyle == calendarInfo.outDateStyle) {
            z = true;
        }
        if (z) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields as (indexCount*31 + h1)*31 + h2, where a null field counts as 0. For
     * example, indexCount 2 with both fields null gives 1922.
     */
    public final int hashCode() {
        int i = indexCount * 31;
        DayOfWeek dayOfWeek = firstDayOfWeek;
        int i2 = 0;
        i = (i + (dayOfWeek == null ? 0 : dayOfWeek.hashCode())) * 31;
        e_2 outDateStyle = this.outDateStyle;
        if (outDateStyle != null) {
            i2 = outDateStyle.hashCode();
        }
        return i + i2;
    }

    public final String toString() {
        return "CalendarInfo(indexCount=" + indexCount + ", firstDayOfWeek=" + firstDayOfWeek + ", outDateStyle=" + outDateStyle + ")";
    }
}
