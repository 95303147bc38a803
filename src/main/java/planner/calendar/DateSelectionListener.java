package planner.calendar;

import calendar.CalendarDate;

/**
 * Receives day clicks from the month grid. For one click, onDateSelected comes first and
 * onDatesChanged comes last.
 */
public interface DateSelectionListener {

    /**
     * Called when a date is selected.
     *
     * @param selectedDate The selected date.
     */
    void onDateSelected(CalendarDate selectedDate);

    /**
     * Called when a day of a later month than the shown one is clicked.
     */
    void onDateRangeStart();

    /**
     * Called when a day of an earlier month than the shown one is clicked.
     */
    void onDateRangeEnd();

    /**
     * Called after a day click has been handled.
     */
    void onDatesChanged();
}
