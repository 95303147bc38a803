package timeformat;

import calendar.CalendarDate;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Stands in for the Joda date formatter under the name CyvoRaPreviewViewModel uses:
 * ofPattern(pattern) is DateTimeFormat.forPattern(pattern), parse(text) is parseDateTime(text)
 * as the app's CalendarDate.
 */
public final class TimeFormatter {
    public final DateTimeFormatter real;

    private TimeFormatter(DateTimeFormatter real) {
        this.real = real;
    }

    public static TimeFormatter ofPattern(String pattern) {
        return new TimeFormatter(DateTimeFormat.forPattern(pattern));
    }

    public CalendarDate parse(String text) {
        return new CalendarDate(this.real.parseDateTime(text));
    }
}
