package calendarstate;

import calendar.CalendarDate;

/**
 * A reference date that other dates are checked against (declared nowhere; written from
 * ELearningVisibilityUpdater's calls): isSameDay compares the calendar days, isAfter and isBefore
 * the instants.
 */
public final class CalendarDateState {
    public final CalendarDate date;

    public CalendarDateState(CalendarDate date) {
        this.date = date;
    }

    public boolean isSameDay(CalendarDate other) {
        return date.dateTime.toLocalDate().equals(other.dateTime.toLocalDate());
    }

    public boolean isAfter(CalendarDate other) {
        return date.isAfter(other);
    }

    public boolean isBefore(CalendarDate other) {
        return date.isBefore(other);
    }
}
