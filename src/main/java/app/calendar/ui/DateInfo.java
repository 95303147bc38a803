/*
 * Value holder for a calendar's visible months: a current month, a start month, an end month and
 * the ordered days of the week. equals compares all four fields with N9.l_2.b, hashCode folds
 * their hash codes with multiplier 31, and toString lists them by name.
 */
package app.calendar.ui;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public final class DateInfo {
    public final YearMonth currentMonth;
    public final YearMonth startMonth;
    public final YearMonth endMonth;
    public final List<DayOfWeek> daysOfWeek;

    public DateInfo(YearMonth currentMonth, YearMonth startMonth, YearMonth endMonth, ArrayList daysOfWeek) {
        this.currentMonth = currentMonth;
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        // The list is stored as passed, not copied. Later changes the caller makes to it therefore
        // alter the results of equals and hashCode.
        this.daysOfWeek = daysOfWeek;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateInfo)) {
            return false;
        }
        DateInfo that = (DateInfo) other;
        YearMonth month = that.currentMonth;
        if (!N9.l_2.b(this.currentMonth, month)) {
            return false;
        }
        if (!N9.l_2.b(this.startMonth, that.startMonth)) {
            return false;
        }
        if (!N9.l_2.b(this.endMonth, that.endMonth)) {
            return false;
        }
        if (!N9.l_2.b(this.daysOfWeek, that.daysOfWeek)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so a null field makes hashCode throw
        // NullPointerException.
        int hashCode = this.currentMonth.hashCode();
        return this.daysOfWeek.hashCode() + ((this.endMonth.hashCode() + ((this.startMonth.hashCode() + (hashCode * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DateInfo(currentMonth=" + this.currentMonth + ", startMonth=" + this.startMonth + ", endMonth=" + this.endMonth + ", daysOfWeek=" + this.daysOfWeek + ")";
    }
}
