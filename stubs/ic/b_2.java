package ic;

import org.joda.time.ReadableInstant;
import org.joda.time.format.DateTimeFormatter;

import calendar.CalendarDate;

/**
 * Stands in for org.joda.time.format.DateTimeFormatter under the renamed name the code uses. It
 * holds the real formatter: a parseDateTime, b parseLocalTime, d print(instant).
 */
public final class b_2 {
    public final DateTimeFormatter real;

    public b_2(DateTimeFormatter real) {
        this.real = real;
    }

    public CalendarDate a(String text) {
        return new CalendarDate(this.real.parseDateTime(text));
    }

    public dc.o_2 b(String text) {
        return new dc.o_2(this.real.parseLocalTime(text));
    }

    public String d(ReadableInstant instant) {
        return this.real.print(instant);
    }
}
