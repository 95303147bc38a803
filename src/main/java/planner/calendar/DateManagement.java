/*
 * Lets day cells ask whether a date can be picked and which date is selected.
 */
package planner.calendar;

import calendar.CalendarDate;

public interface DateManagement {

    boolean isDateAvailable(CalendarDate date);

    CalendarDate getSelectedDate();
}
