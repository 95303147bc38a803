package calendar;

import org.joda.time.DateTime;

/**
 * The app's date-time value: a Joda DateTime (org.joda.time.DateTime is final, so it is held here).
 * Files reach it under several package names (date, dates, datetime, time, app.date, ...); this
 * is the one class they point at.
 */
public final class CalendarDate implements Comparable<CalendarDate> {
    public final DateTime dateTime;
    public final long millis;

    public CalendarDate() {
        this(new DateTime());
    }

    public CalendarDate(long millis) {
        this(new DateTime(millis));
    }

    public CalendarDate(DateTime dateTime) {
        this.dateTime = dateTime;
        this.millis = dateTime.getMillis();
    }

    @Override
    public int compareTo(CalendarDate other) {
        return this.dateTime.compareTo(other.dateTime);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CalendarDate && this.dateTime.equals(((CalendarDate) other).dateTime));
    }

    @Override
    public int hashCode() {
        return this.dateTime.hashCode();
    }

    @Override
    public String toString() {
        return this.dateTime.toString();
    }
}
