/*
 * Models one cell of a month grid as five immutable value classes under the CalendarDay interface,
 * each holding a CalendarDate and a flag for whether the day has activity. Only the concrete class
 * tells the kinds apart, so callers branch on the type rather than on a field. Every class
 * compares and hashes the same two fields with the same formula. Because equals also demands the
 * same class, two kinds with equal date and flag are unequal yet share a hash code.
 */
package calendar;

import kotlin.jvm.internal.Intrinsics;

import calendar.CalendarDate;

/**
 * Declares no methods; it only serves as the common type of the five nested day kinds.
 */
public interface CalendarDay {
    /**
     * Both fields are public, final and set once in the constructor. A null date is accepted here
     * and equals tolerates it, but hashCode would then throw a NullPointerException.
     */
    public static final class EmptyDay implements CalendarDay {
        public final CalendarDate date;
        public final boolean hasActivity;
        public EmptyDay(CalendarDate date, boolean hasActivity) {
            this.date = date;
            this.hasActivity = hasActivity;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof check against this exact nested class keeps an EmptyDay from ever
            // equalling a NormalDay, TodayDay or other kind, even with identical fields. It also
            // returns false for null.
            if (!(other instanceof CalendarDay.EmptyDay)) {
                return false;
            }
            CalendarDate date = ( (CalendarDay.EmptyDay) other).date;
            // Intrinsics.areEqual compares through equals but treats two null dates as equal, so a
            // null date does not throw here.
            if (!Intrinsics.areEqual(this.date, date)) {
                return false;
            }
            return this.hasActivity == ((CalendarDay.EmptyDay) other).hasActivity;
        }
        public int hashCode() {
            int result = this.date.hashCode();
            // Combines the date hash with the flag using the usual 31 multiplier. For example, a
            // date hash of 10 gives 10 * 31 + 1231 = 1541 when hasActivity is true and 10 * 31 +
            // 1237 = 1547 when it is false.
            return ((result * 31) + Boolean.hashCode(this.hasActivity));
        }
        public String toString() {
            return "EmptyDay(date=" + this.date + ", hasActivity=" + this.hasActivity + ')';
        }
    }

    /**
     * Same shape and rules as EmptyDay; only the class identity differs, and equals uses it to
     * keep the kinds apart.
     */
    public static final class NormalDay implements CalendarDay {
        public final CalendarDate date;
        public final boolean hasActivity;
        public NormalDay(CalendarDate date, boolean hasActivity) {
            this.date = date;
            this.hasActivity = hasActivity;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CalendarDay.NormalDay)) {
                return false;
            }
            CalendarDate date = ( (CalendarDay.NormalDay) other).date;
            if (!Intrinsics.areEqual(this.date, date)) {
                return false;
            }
            return this.hasActivity == ((CalendarDay.NormalDay) other).hasActivity;
        }
        public int hashCode() {
            int result = this.date.hashCode();
            return ((result * 31) + Boolean.hashCode(this.hasActivity));
        }
        public String toString() {
            return "NormalDay(date=" + this.date + ", hasActivity=" + this.hasActivity + ')';
        }
    }

    /**
     * Equal only to another OtherMonthDay with the same date and flag, and hashed exactly like the
     * other kinds.
     */
    public static final class OtherMonthDay implements CalendarDay {
        public final CalendarDate date;
        public final boolean hasActivity;
        public OtherMonthDay(CalendarDate date, boolean hasActivity) {
            this.date = date;
            this.hasActivity = hasActivity;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CalendarDay.OtherMonthDay)) {
                return false;
            }
            CalendarDate date = ( (CalendarDay.OtherMonthDay) other).date;
            if (!Intrinsics.areEqual(this.date, date)) {
                return false;
            }
            return this.hasActivity == ((CalendarDay.OtherMonthDay) other).hasActivity;
        }
        public int hashCode() {
            int result = this.date.hashCode();
            return ((result * 31) + Boolean.hashCode(this.hasActivity));
        }
        public String toString() {
            return "OtherMonthDay(date=" + this.date + ", hasActivity=" + this.hasActivity + ')';
        }
    }

    /**
     * Both fields are final, so moving the selection to another date means building a new
     * SelectedDay.
     */
    public static final class SelectedDay implements CalendarDay {
        public final CalendarDate date;
        public final boolean hasActivity;
        public SelectedDay(CalendarDate date, boolean hasActivity) {
            this.date = date;
            this.hasActivity = hasActivity;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CalendarDay.SelectedDay)) {
                return false;
            }
            CalendarDate date = ( (CalendarDay.SelectedDay) other).date;
            if (!Intrinsics.areEqual(this.date, date)) {
                return false;
            }
            return this.hasActivity == ((CalendarDay.SelectedDay) other).hasActivity;
        }
        public int hashCode() {
            int result = this.date.hashCode();
            return ((result * 31) + Boolean.hashCode(this.hasActivity));
        }
        public String toString() {
            return "SelectedDay(date=" + this.date + ", hasActivity=" + this.hasActivity + ')';
        }
    }

    public static final class TodayDay implements CalendarDay {
        public final CalendarDate date;
        public final boolean hasActivity;
        public TodayDay(CalendarDate date, boolean hasActivity) {
            this.date = date;
            this.hasActivity = hasActivity;
        }
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CalendarDay.TodayDay)) {
                return false;
            }
            CalendarDate date = ( (CalendarDay.TodayDay) other).date;
            if (!Intrinsics.areEqual(this.date, date)) {
                return false;
            }
            return this.hasActivity == ((CalendarDay.TodayDay) other).hasActivity;
        }
        public int hashCode() {
            int result = this.date.hashCode();
            return ((result * 31) + Boolean.hashCode(this.hasActivity));
        }
        public String toString() {
            // toString names the kind first, so printed output shows which of the five classes a
            // day is.
            return "TodayDay(date=" + this.date + ", hasActivity=" + this.hasActivity + ')';
        }
    }
}
