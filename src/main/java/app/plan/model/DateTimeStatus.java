/*
 * Three date-time cases for an activity: a singleton with no date, and two final wrappers that
 * each hold a CalendarDate. The wrappers compare by their date, but the instanceof check keeps the
 * classes apart. So an InfoDateTime and an ErrorDateTime holding equal dates are not equal.
 */
package app.plan.model;

import calendar.CalendarDate;
import kotlin.jvm.internal.Intrinsics;
import marker.PrimaryMarker;
import marker.SecondaryMarker;

public interface DateTimeStatus extends ActivityModel {
    public final class NoDateTime implements DateTimeStatus, SecondaryMarker {
        public static final NoDateTime INSTANCE = new NoDateTime();
    }

    public final class InfoDateTime implements DateTimeStatus {
        public final CalendarDate dateTime;

        public InfoDateTime(CalendarDate dateTime) {
            this.dateTime = dateTime;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof InfoDateTime)) return false;
            InfoDateTime otherItem = (InfoDateTime) other;
            if (!Intrinsics.areEqual(dateTime, otherItem.dateTime)) return false;
            return true;
        }

        /**
         * Calls dateTime.hashCode() directly, so hashing needs a non-null dateTime; equal dates
         * give equal hashes, as equals requires.
         */
        @Override
        public int hashCode() {
            return dateTime.hashCode();
        }

        @Override
        public String toString() {
            return "InfoType(dateTime=" + dateTime + ")";
        }
    }

    public final class ErrorDateTime implements DateTimeStatus, PrimaryMarker {
        public final CalendarDate dateTime;

        public ErrorDateTime(CalendarDate dateTime) {
            this.dateTime = dateTime;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ErrorDateTime)) return false;
            ErrorDateTime otherItem = (ErrorDateTime) other;
            if (!Intrinsics.areEqual(dateTime, otherItem.dateTime)) return false;
            return true;
        }

        /**
         * Same rule as in InfoDateTime: the hash is the date's own hash, so a non-null dateTime is
         * needed.
         */
        @Override
        public int hashCode() {
            return dateTime.hashCode();
        }

        @Override
        public String toString() {
            return "ErrorType(dateTime=" + dateTime + ")";
        }
    }
}
