/*
 * Draws one cell of a month grid. The range start is the cell's day and the range end is the month
 * shown. From these and the DateManagement answers, bindView picks the background, alpha, text
 * colour and click handler. Cells flagged as placeholders are left as inflated, with no text and
 * no click handler. A tap goes to DayClickListener, which reports it to the DateSelectionListener.
 */
package planner.calendar;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ImageLabelBinding;

import app.util4.DateUtils;

import calendar.CalendarDate;

import items.BindingItem;

import ui.foundation.DateRange;

import viewbinding.ItemViewBinding;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class DayItem extends BindingItem {
    public final DateRange<CalendarDate, CalendarDate> dateRange;
    public final DateSelectionListener listener;
    public final DateManagement dateManagement;
    /**
     * When true, bindView skips all styling, so the cell shows no day number and ignores taps.
     */
    public final boolean placeholder;

    public DayItem(DateRange<CalendarDate, CalendarDate> dateRange, DateSelectionListener listener, DateManagement dateManagement, int n, boolean placeholder) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(dateManagement, "dateManagement");
        this.dateRange = dateRange;
        this.listener = listener;
        this.dateManagement = dateManagement;
        this.placeholder = placeholder;
    }

    /**
     * Used both by bindView and by DayClickListener, so a selected cell looks the same whether it
     * was drawn that way or tapped. The tag is set to the same resource as the image, so the tag
     * reflects which background is shown.
     */
    public static void applySelectedStyle(TextView textView, ImageView imageView) {
        imageView.setAlpha(1.0f);
        imageView.setImageResource(2131230875);
        imageView.setTag(Integer.valueOf(2131230875));
        textView.setTypeface(null, Typeface.NORMAL);
        textView.setTextColor(-1);
    }

    @Override // items.BindingItem
    public final int getType() {
        // Each item class returns its own constant, which lets the adapter tell day, month and
        // weekday-header views apart.
        return 2131296789;
    }

    @Override // items.BindingItem
    public final void bindView(ItemViewBinding imageLabelBinding, List list) {
        ImageLabelBinding binding = (ImageLabelBinding) imageLabelBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindView(binding, list);
        DateRange<CalendarDate, CalendarDate> range = this.dateRange;
        // Start is the cell's day, and end is the month the grid shows. MonthItem truncates both
        // to the day.
        CalendarDate start = range.start;
        CalendarDate end = range.end;
        if (!this.placeholder) {
            // The current instant is truncated to the day so its millis can match a cell's start
            // exactly.
            CalendarDate today = DateUtils.truncateToDay(new CalendarDate());
            TextView dayText = binding.textView;
            Intrinsics.checkNotNull(dayText);
            ImageView dayBackground = binding.imageView;
            Intrinsics.checkNotNullExpressionValue(dayBackground, "dayBackground");
            // Recycled views keep the previous cell's look. Every field is reset first, so each
            // branch below sets only what differs.
            dayBackground.setAlpha(1.0f);
            dayBackground.setImageDrawable(null);
            dayBackground.setTag(null);
            int normalType = Typeface.NORMAL;
            dayText.setTypeface(null, normalType);
            int color = Color.BLACK;
            dayText.setTextColor(color);
            // For today's cell, selection wins. Otherwise the cell gets one of two faded
            // backgrounds at 0.3 alpha, depending on availability.
            boolean todayDay = start.millis == today.millis;
            if (todayDay) {
                if (dateManagement.getSelectedDate().millis == start.millis) {
                    ImageView dayBg = binding.imageView;
                    Intrinsics.checkNotNullExpressionValue(dayBg, "dayBackground");
                    applySelectedStyle(dayText, dayBg);
                } else if (dateManagement.isDateAvailable(start)) {
                    ImageView dayBackground2 = binding.imageView;
                    Intrinsics.checkNotNullExpressionValue(dayBackground2, "dayBackground");
                    dayBackground2.setAlpha(0.3f);
                    dayBackground2.setImageResource(2131230877);
                    Integer tag = 2131230877;
                    dayBackground2.setTag(tag);
                    dayText.setTextColor(color);
                } else {
                    ImageView dayBackground3 = binding.imageView;
                    Intrinsics.checkNotNullExpressionValue(dayBackground3, "dayBackground");
                    dayBackground3.setAlpha(0.3f);
                    dayBackground3.setImageResource(2131230876);
                    Integer tag = 2131230876;
                    dayBackground3.setTag(tag);
                    dayText.setTextColor(color);
                }
            } else {
                // True when the cell's day falls in the month being shown, comparing both month
                // and year.
                boolean sameDate = (start.getMonth() == end.getMonth()) && (start.getYear() == end.getYear());
                if (sameDate) {
                    boolean selected = dateManagement.getSelectedDate().millis == start.millis;
                    if (selected) {
                        ImageView dayBackground4 = binding.imageView;
                        Intrinsics.checkNotNullExpressionValue(dayBackground4, "dayBackground");
                        applySelectedStyle(dayText, dayBackground4);
                    } else if (dateManagement.isDateAvailable(start)) {
                        ImageView dayBackground5 = binding.imageView;
                        Intrinsics.checkNotNullExpressionValue(dayBackground5, "dayBackground");
                        dayBackground5.setAlpha(1.0f);
                        dayBackground5.setImageResource(2131230873);
                        Integer tag = 2131230873;
                        dayBackground5.setTag(tag);
                        dayText.setTypeface(null, normalType);
                        dayText.setTextColor(color);
                    }
                } else {
                    boolean selected = dateManagement.getSelectedDate().millis == start.millis;
                    if (selected) {
                        ImageView dayBackground6 = binding.imageView;
                        Intrinsics.checkNotNullExpressionValue(dayBackground6, "dayBackground");
                        applySelectedStyle(dayText, dayBackground6);
                    } else if (dateManagement.isDateAvailable(start)) {
                        ImageView dayBackground7 = binding.imageView;
                        Intrinsics.checkNotNullExpressionValue(dayBackground7, "dayBackground");
                        dayBackground7.setAlpha(1.0f);
                        dayBackground7.setImageResource(2131230874);
                        dayText.setTextColor(Color.LTGRAY);
                    } else {
                        ImageView dayBackground8 = binding.imageView;
                        Intrinsics.checkNotNullExpressionValue(dayBackground8, "dayBackground");
                        dayBackground8.setAlpha(1.0f);
                        dayBackground8.setImageDrawable(null);
                        dayText.setTextColor(Color.LTGRAY);
                    }
                }
            }
            // The pattern "d" writes the day of the month with no leading zero.
            dayText.setText(start.format("d"));
            // The month shown is passed as the listener's comparison date, so its range callbacks
            // fire when a neighbouring month's day is tapped.
            binding.container.setOnClickListener(new DayClickListener(this, start, end, binding));
        }
    }

    @Override // items.BindingItem
    public final ItemViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ImageLabelBinding binding = (ImageLabelBinding) androidx.databinding.d_2.h(layoutInflater, 2131493025, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
