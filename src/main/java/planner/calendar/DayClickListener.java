/*
 * Handles a tap on one day cell. It reports the date as selected, then reports whether the tapped
 * day lies after or before the reference month. It then restyles the tapped cell as selected and
 * reports the change last.
 */
package planner.calendar;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ImageLabelBinding;

import calendar.CalendarDate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Click listener of a day cell.
 */
public final class DayClickListener implements View.OnClickListener {
    public final DayItem item;
    public final CalendarDate date;
    /**
     * DayItem passes its range end here, which is the month being shown and not the current day.
     */
    public final CalendarDate today;
    public final ImageLabelBinding binding;

    public DayClickListener(DayItem dayItem, CalendarDate date, CalendarDate today, ImageLabelBinding binding) {
        this.item = dayItem;
        this.date = date;
        this.today = today;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        this.item.listener.onDateSelected(date);
        // Months are compared together with their years.
        int dateMonthIndex = date.getYear() * 12 + date.getMonth();
        int todayMonthIndex = today.getYear() * 12 + today.getMonth();
        if (dateMonthIndex > todayMonthIndex) {
            this.item.listener.onDateRangeStart();
        } else if (dateMonthIndex < todayMonthIndex) {
            this.item.listener.onDateRangeEnd();
        }
        TextView dayText = binding.textView;
        Intrinsics.checkNotNullExpressionValue(dayText, "dayText");
        ImageView dayBackground = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(dayBackground, "dayBackground");
        // Only the tapped cell is restyled here. Other cells keep their look until they are bound
        // again.
        DayItem.applySelectedStyle(dayText, dayBackground);
        this.item.listener.onDatesChanged();
    }
}
