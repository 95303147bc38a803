/*
 * Renders one month as two seven-column grids, one of weekday labels and one of day cells, inside
 * a list row. bindView builds fresh adapters each time. It moves a Calendar to the first of the
 * month, steps back to the Monday that starts the grid, and then adds one DayItem per day until
 * the cell count is reached. The listener and DateManagement passed in go unchanged to every
 * DayItem, and CalendarScrollListener reads month back to set the title.
 */
package planner.calendar;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;

import app.ui.binding.TwoRecyclerBaseBinding;

import app.util4.DateUtils;

import calendar.CalendarDate;

import items.BindingItem;

import ui.foundation.DateRange;

import viewbinding.ItemViewBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * An item that represents a month in a calendar.
 */
public final class MonthItem extends BindingItem {
    /**
     * Any instant in the month. bindView moves to day 1 itself, and DayItem uses the truncated
     * value as its range end.
     */
    public final CalendarDate month;
    public final DateSelectionListener listener;
    public final DateManagement dateManagement;
    public final int rowIndex;
    /**
     * When true, days before the first of the month become placeholders and are drawn blank. When
     * false, every cell is drawn, with other months' days in grey.
     */
    public final boolean showAdjacentDays;
    /**
     * When true, the grid stops at the last day of the month. When false, it always fills 42
     * cells. In both cases the grid begins on a Monday.
     */
    public final boolean startOnMonday;

    public MonthItem(CalendarDate month, DateSelectionListener listener, DateManagement dateManagement, int rowIndex, boolean showAdjacentDays, boolean startOnMonday) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(dateManagement, "dateManagement");
        this.month = month;
        this.listener = listener;
        this.dateManagement = dateManagement;
        this.rowIndex = rowIndex;
        this.showAdjacentDays = showAdjacentDays;
        this.startOnMonday = startOnMonday;
    }

    @Override // items.BindingItem
    public final int getType() {
        return 2131296790;
    }

    @Override // items.BindingItem
    public final void bindView(ItemViewBinding twoRecyclerBaseBinding, List list) {
        TwoRecyclerBaseBinding binding = (TwoRecyclerBaseBinding) twoRecyclerBaseBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        super.bindView(binding, list);

        // Set up the week day headers recycler view
        FastItemAdapter headerAdapter = new FastItemAdapter<>();
        // One header cell is added per entry of the string-array resource. With the seven-column
        // grid below, the entries lay out left to right in array order.
        String[] weekDays = binding.z.getContext().getResources().getStringArray(2130903044);
        Intrinsics.checkNotNullExpressionValue(weekDays, "getStringArray(...)");
        for (String str : Arrays.asList(weekDays)) {
            Intrinsics.checkNotNull(str);
            headerAdapter.getItemAdapter().add(new WeekdayHeaderItem(str));
        }
        binding.z.getContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(binding.z.getContext(), 7);
        RecyclerView recyclerView = binding.firstRecyclerView;
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(headerAdapter);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Intrinsics.checkNotNull(adapter);
        adapter.notifyDataSetChanged();

        // Set up the day items recycler view
        int maxElements = 42;

        Calendar calendar = Calendar.getInstance(month.getZone().toTimeZone(), Locale.getDefault());
        calendar.setTime(new Date(month.millis));
        // Field 5 is DAY_OF_MONTH, so the calendar now points at the first of the month, keeping
        // the time of day.
        calendar.set(5, 1);

        if (this.startOnMonday) {
            // Days between Monday and the first day of the month
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            // Monday maps to 0 and Sunday to 6, which places Sunday last in a week that starts on
            // Monday.
            int n1 = dayOfWeek != Calendar.SUNDAY ? (dayOfWeek != Calendar.TUESDAY ? (dayOfWeek != Calendar.WEDNESDAY ? (dayOfWeek != Calendar.THURSDAY ? (dayOfWeek != Calendar.FRIDAY ? (dayOfWeek != Calendar.SATURDAY ? 0 : 5) : 4) : 3) : 2) : 1) : 6;
            // Cell count is the number of days in the month plus the offset. If the month has 31
            // days and the 1st is a Wednesday, the count is 31 + 2 = 33.
            maxElements = calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + n1;
        }

        // Move back to the Monday the grid starts with
        int n1 = 0;
        // The offset is computed again for every mode, so the grid always starts on a Monday. If
        // the 1st is a Thursday, the offset is 3 and the calendar moves back three days to Monday.
        // Together with the count above, the last cell then lands on the month's final day.
        int n2 = calendar.get(Calendar.DAY_OF_WEEK);
        if (n2 == Calendar.SUNDAY) {
            n1 = 6;
        } else if (n2 == Calendar.TUESDAY) {
            n1 = 1;
        } else if (n2 == Calendar.WEDNESDAY) {
            n1 = 2;
        } else if (n2 == Calendar.THURSDAY) {
            n1 = 3;
        } else if (n2 == Calendar.FRIDAY) {
            n1 = 4;
        } else if (n2 == Calendar.SATURDAY) {
            n1 = 5;
        }
        calendar.add(Calendar.DATE, -n1);

        FastItemAdapter dayAdapter = new FastItemAdapter<>();
        // Each pass adds one cell and advances the calendar by one day. Adding to field 5 rolls
        // over into the next month, so trailing cells continue past the month's end.
        while (dayAdapter.getItemAdapter().getAdapterItemCount() < maxElements) {
            if (this.showAdjacentDays) {

                CalendarDate dayDate = DateUtils.truncateToDay(new CalendarDate().withMillis(calendar.getTimeInMillis()));
                CalendarDate monthDate = DateUtils.truncateToDay(this.month);
                DateRange<CalendarDate, CalendarDate> dateRange = new DateRange<>(dayDate, monthDate);
                // Only cells dated before the month's first day are placeholders. Trailing days of
                // the next month stay visible.
                boolean isPlaceholderDate = DateUtils.truncateToDay(new CalendarDate().withMillis(calendar.getTimeInMillis())).compareTo(this.month.withDayOfMonth(1)) < 0;
                dayAdapter.getItemAdapter().add(new DayItem(dateRange, this.listener, this.dateManagement, this.rowIndex, isPlaceholderDate));
                calendar.add(5, 1);

            } else {

                CalendarDate dayDate2 = DateUtils.truncateToDay(new CalendarDate().withMillis(calendar.getTimeInMillis()));
                CalendarDate monthDate2 = DateUtils.truncateToDay(this.month);
                DateRange<CalendarDate, CalendarDate> dateRange2 = new DateRange<>(dayDate2, monthDate2);
                // Without adjacent days, no cell is a placeholder. Leading and trailing days of
                // other months are still drawn, in grey, by DayItem.
                dayAdapter.getItemAdapter().add(new DayItem(dateRange2, this.listener, this.dateManagement, this.rowIndex, false));
                calendar.add(5, 1);
            }
        }
        binding.z.getContext();
        // A separate manager is needed because a layout manager can serve only one RecyclerView.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(binding.z.getContext(), 7);
        RecyclerView recyclerView2 = binding.secondRecyclerView;
        recyclerView2.setLayoutManager(gridLayoutManager2);
        recyclerView2.setAdapter(dayAdapter);
        RecyclerView.Adapter adapter2 = recyclerView2.getAdapter();
        Intrinsics.checkNotNull(adapter2);
        adapter2.notifyDataSetChanged();
    }

    @Override // items.BindingItem
    public final ItemViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        TwoRecyclerBaseBinding binding = (TwoRecyclerBaseBinding) androidx.databinding.d_2.h(layoutInflater, 2131493026, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
