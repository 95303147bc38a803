package calendar;

import org.joda.time.DateTime;

/**
 * The app's date-time value: a Joda DateTime (org.joda.time.DateTime is final, so it is held here).
 * Files reach it under several package names (date, dates, datetime, time, app.date, ...); this
 * is the one class they point at. It is also the DateTime the code reaches under the renamed name
 * dc.b_2: a real BaseDateTime (through ec.e_2), with DateTime's renamed members (K parse,
 * H minusDays, I minusMonths, M plusDays, N plusMonths, P withDayOfMonth(1), Q withMillis,
 * S withTime, T withTimeAtStartOfDay) and its Property as a_2.
 */
public final class CalendarDate extends ec.e_2 {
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

    public CalendarDate(long millis, dc.a_2 chronology) {
        this(new DateTime(millis, chronology == null ? null : chronology.real));
    }

    public CalendarDate(DateTime dateTime) {
        super(dateTime.getMillis(), dateTime.getChronology());
        this.dateTime = dateTime;
        this.millis = dateTime.getMillis();
    }

    public static CalendarDate K(String text) {
        return new CalendarDate(DateTime.parse(text));
    }

    public CalendarDate H(int days) {
        return new CalendarDate(this.dateTime.minusDays(days));
    }

    public CalendarDate I(int months) {
        return new CalendarDate(this.dateTime.minusMonths(months));
    }

    public CalendarDate M(int days) {
        return new CalendarDate(this.dateTime.plusDays(days));
    }

    public CalendarDate N(int months) {
        return new CalendarDate(this.dateTime.plusMonths(months));
    }

    public CalendarDate P() {
        return new CalendarDate(this.dateTime.withDayOfMonth(1));
    }

    public CalendarDate Q(long newMillis) {
        return newMillis == this.millis ? this : new CalendarDate(this.dateTime.withMillis(newMillis));
    }

    public CalendarDate R(int hour, int minute, int second, int millis) {
        return new CalendarDate(this.dateTime.withTime(hour, minute, second, millis));
    }

    public CalendarDate S(dc.o_2 time) {
        return new CalendarDate(this.dateTime.withTime(time.real));
    }

    public CalendarDate T() {
        return new CalendarDate(this.dateTime.withTimeAtStartOfDay());
    }

    /** DateTime.Property under its renamed name: a getAsText(locale), c getField, d getMillis. */
    public static final class a_2 {
        public final CalendarDate instant;
        public final dc.c_2 field;

        public a_2(CalendarDate instant, dc.c_2 field) {
            this.instant = instant;
            this.field = field;
        }

        public String a(java.util.Locale locale) {
            return this.instant.dateTime.property(this.field.real.getType()).getAsText(locale);
        }

        public dc.c_2 c() {
            return this.field;
        }

        public long d() {
            return this.instant.millis;
        }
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

    /** Whole days from 1970-01-01 to this date (its calendar day, in its zone). */
    public int days() {
        return org.joda.time.Days.daysBetween(new org.joda.time.LocalDate(1970, 1, 1), this.dateTime.toLocalDate()).getDays();
    }

    /** Formats with a Joda/SimpleDateFormat-style pattern. */
    public String format(String pattern) {
        return this.dateTime.toString(pattern);
    }

    public java.util.Date toDate() {
        return this.dateTime.toDate();
    }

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
