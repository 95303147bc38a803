/*
 * Models a date-time status as a small closed set of values. ErrorType and InfoType each wrap a
 * CalendarDate and build equals, hashCode and toString from it, while Empty has no date and is
 * shared through INSTANCE. Callers tell the variants apart by their type.
 */
package core.status;

import app.util.StringUtils;

import N9.Intrinsics;

import states.Marker;
import states.TerminalMarker;

/**
 * Three variants: ErrorType, which is also a Marker; InfoType; and the Empty singleton, which
 * is also a TerminalMarker.
 */
public interface DateTimeState {

    public static final class ErrorType implements DateTimeState, Marker {
        public final calendar.CalendarDate dateTime;

        public ErrorType(calendar.CalendarDate calendarDate) {
            this.dateTime = calendarDate;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test checks the exact variant, so an ErrorType never equals an
            // InfoType that holds the same date.
            return (obj instanceof ErrorType) && Intrinsics.b(this.dateTime, ((ErrorType) obj).dateTime);
        }

        @Override
        public final int hashCode() {
            // The hash comes only from dateTime, so equal dates give equal hashes even across the
            // two variants.
            return this.dateTime.hashCode();
        }

        @Override
        public final String toString() {
            return StringUtils.concat(new StringBuilder("ErrorType(dateTime="), this.dateTime, ")");
        }
    }

    public static final class InfoType implements DateTimeState {
        public final calendar.CalendarDate dateTime;

        public InfoType(calendar.CalendarDate calendarDate) {
            this.dateTime = calendarDate;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof InfoType) && Intrinsics.b(this.dateTime, ((InfoType) obj).dateTime);
        }

        @Override
        public final int hashCode() {
            return this.dateTime.hashCode();
        }

        @Override
        public final String toString() {
            return StringUtils.concat(new StringBuilder("InfoType(dateTime="), this.dateTime, ")");
        }
    }

    /**
     * Empty declares no equals, so identity applies. Use INSTANCE rather than new Empty(), or
     * equality checks against INSTANCE fail.
     */
    public static final class Empty implements DateTimeState, TerminalMarker {
        public static final Empty INSTANCE = new Empty();
    }
}
