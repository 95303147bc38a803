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

    /** Parses an ISO-8601 date or date-time text. */
    public CalendarDate(String text) {
        this(new DateTime(text));
    }

    /** Midnight of the given day; month runs 1 to 12. */
    public CalendarDate(int year, int month, int dayOfMonth) {
        this(new DateTime(year, month, dayOfMonth, 0, 0));
    }

    public CalendarDate(DateTime dateTime) {
        this.dateTime = dateTime;
        this.millis = dateTime.getMillis();
    }

    public CalendarDate startOfDay() {
        return new CalendarDate(this.dateTime.withTimeAtStartOfDay());
    }

    public CalendarDate atStartOfDay() {
        return startOfDay();
    }

    public CalendarDate withTimeAtStartOfDay() {
        return startOfDay();
    }

    public CalendarDate plusDays(int days) {
        return new CalendarDate(this.dateTime.plusDays(days));
    }

    public CalendarDate plusMonths(int months) {
        return new CalendarDate(this.dateTime.plusMonths(months));
    }

    public CalendarDate withDayOfMonth(int dayOfMonth) {
        return new CalendarDate(this.dateTime.withDayOfMonth(dayOfMonth));
    }

    public CalendarDate withMillis(long newMillis) {
        return new CalendarDate(this.dateTime.withMillis(newMillis));
    }

    /** Month of year, 1 to 12. */
    public int getMonth() {
        return this.dateTime.getMonthOfYear();
    }

    public int getYear() {
        return this.dateTime.getYear();
    }

    public int dayOfMonth() {
        return this.dateTime.getDayOfMonth();
    }

    /** Formats with a Joda/SimpleDateFormat-style pattern. */
    public String format(String pattern) {
        return this.dateTime.toString(pattern);
    }

    public java.util.Date toDate() {
        return this.dateTime.toDate();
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
