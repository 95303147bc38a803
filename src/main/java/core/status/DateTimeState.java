package core.status;

import A0.t_2;

import N9.Intrinsics;

import status.EmptyState;
import status.ErrorState;

/**
 * Three variants: ErrorType, which is also an ErrorState; InfoType; and the Empty singleton, which
 * is also an EmptyState.
 */
public interface DateTimeState {

    public static final class ErrorType implements DateTimeState, ErrorState {
        public final datetime.CalendarDate dateTime;

        public ErrorType(datetime.CalendarDate calendarDate) {
            this.dateTime = calendarDate;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof check keeps an ErrorType and an InfoType carrying the same date
            // unequal.
            return (obj instanceof ErrorType) && Intrinsics.b(this.dateTime, ((ErrorType) obj).dateTime);
        }

        @Override
        public final int hashCode() {
            // dateTime is dereferenced, so an instance built with null throws NullPointerException
            // here.
            return this.dateTime.hashCode();
        }

        @Override
        public final String toString() {
            return t_2.c(new StringBuilder("ErrorType(dateTime="), this.dateTime, ")");
        }
    }

    public static final class InfoType implements DateTimeState {
        public final datetime.CalendarDate dateTime;

        public InfoType(datetime.CalendarDate calendarDate) {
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
            return t_2.c(new StringBuilder("InfoType(dateTime="), this.dateTime, ")");
        }
    }

    public static final class Empty implements DateTimeState, EmptyState {
        /**
         * Empty keeps identity equality, so compare against INSTANCE; a separately constructed
         * Empty would not equal it.
         */
        public static final Empty INSTANCE = new Empty();
    }
}
