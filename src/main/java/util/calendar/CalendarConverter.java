/*
 * Converts a Calendar to a CalendarDate by giving its epoch milliseconds to withMillis on a new
 * CalendarDate and then passing the result to DateUtils.truncateToDay.
 */
package util.calendar;

import calendar.CalendarDate;
import app.util4.DateUtils;

import java.util.Calendar;

public final class CalendarConverter {
    public static CalendarDate fromCalendar(Calendar calendar) {
        CalendarDate target = new CalendarDate();
        return DateUtils.truncateToDay(target.withMillis(calendar.getTimeInMillis()));
    }
}
