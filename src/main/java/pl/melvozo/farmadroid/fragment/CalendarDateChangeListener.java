/*
 * Keeps the owning CalendarFragment's dateTime in step with the day picked in its CalendarView.
 */
package pl.melvozo.farmadroid.fragment;

import calendar.CalendarDate;

import android.widget.CalendarView;

import androidx.annotation.NonNull;

public final class CalendarDateChangeListener implements CalendarView.OnDateChangeListener {
    public final CalendarFragment fragment;

    public CalendarDateChangeListener(final CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelectedDayChange(@NonNull final CalendarView calendarView, final int year, final int month, final int dayOfMonth) {
        // CalendarView passes a 0-based month, so a March pick arrives as 2 and is stored as 3.
        fragment.dateTime = new CalendarDate(year, month + 1, dayOfMonth);
    }
}
