package planner.calendar;

import kotlin.jvm.internal.Intrinsics;

import adapters.ItemListAdapter;

import app.ui.binding.ListBinding;

import calendar.CalendarDate;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar.GoogleCalendarView;

/**
 * When the month list stops scrolling, this reports the month at the top and retitles the
 * calendar.
 */
public final class CalendarScrollListener extends RecyclerView.r_2 {
    public final GoogleCalendarView calendarView;

    public CalendarScrollListener(GoogleCalendarView googleCalendarView) {
        super();
        this.calendarView = googleCalendarView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.r_2
    public final void a(int n, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only react once scrolling has stopped
        if (n == 0) {
            GoogleCalendarView googleCalendarView = this.calendarView;
            ListBinding listBinding = googleCalendarView.binding;
            RecyclerView.LayoutManager layoutManager = listBinding.list.getLayoutManager();
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            // Falls back to position 0 when the layout manager is not a LinearLayoutManager.
            int firstVisibleItemPosition = linearLayoutManager != null ? linearLayoutManager.J0() : 0;

            RecyclerView.Adapter adapter = listBinding.list.getAdapter();
            ItemListAdapter adapter1 = (ItemListAdapter) (adapter instanceof ItemListAdapter ? adapter : null);
            if (adapter1 != null) {
                List items = adapter1.getAdapterItems();
                Object obj = items.get(firstVisibleItemPosition);

                // Items that are not months, and adapters of other types, cause no callback and no
                // title change.
                MonthItem monthItem = (MonthItem) (obj instanceof MonthItem ? obj : null);
                if (monthItem != null) {
                    CalendarDate calendarDate = monthItem.month;
                    // If the visible month holds the selected date, the selected date is reported
                    // with true. Otherwise the month's own date is reported with false.
                    if (calendarDate.getMonth() == googleCalendarView.selectedDate.getMonth() && calendarDate.getYear() == googleCalendarView.selectedDate.getYear()) {
                        googleCalendarView.onMonthScrollAction.invoke(googleCalendarView.selectedDate, Boolean.TRUE);
                    } else {
                        googleCalendarView.onMonthScrollAction.invoke(calendarDate, Boolean.FALSE);
                    }
                    // The title always follows the visible month, not the selected date.
                    String formattedTitle = googleCalendarView.formatTitle(calendarDate);
                    listBinding.title.setText(formattedTitle);
                }
            }
        }
    }
}
