/*
 * Reacts when the month list comes to rest: it finds the first visible row, and if that row is a
 * MonthItem it reports that month to the calendar view's month-scroll action and sets the header
 * title from it. It reads the list, its layout manager, its adapter and the title view through the
 * calendar view's shared binding, so that binding must be set before scrolling starts.
 */
package planner.calendar;

import kotlin.jvm.internal.Intrinsics;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;

import app.ui.binding.ListBinding;

import calendar.CalendarDate;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar.GoogleCalendarView;

public final class CalendarScrollListener extends RecyclerView.OnScrollListener {
    public final GoogleCalendarView calendarView;

    public CalendarScrollListener(GoogleCalendarView googleCalendarView) {
        super();
        this.calendarView = googleCalendarView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int n) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only react once scrolling has stopped
        if (n == 0) {
            GoogleCalendarView googleCalendarView = this.calendarView;
            ListBinding listBinding = googleCalendarView.binding;
            RecyclerView.LayoutManager layoutManager = listBinding.list.getLayoutManager();
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            // A layout manager that is not linear gives position 0, so the first item in the
            // adapter is read instead.
            int firstVisibleItemPosition = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;

            RecyclerView.Adapter adapter = listBinding.list.getAdapter();
            // Adapters other than FastItemAdapter, and rows that are not MonthItem, are ignored,
            // and the action and title are left unchanged.
            FastItemAdapter adapter1 = (FastItemAdapter) (adapter instanceof FastItemAdapter ? adapter : null);
            if (adapter1 != null) {
                List items = adapter1.getAdapterItems();
                Object obj = items.get(firstVisibleItemPosition);

                MonthItem monthItem = (MonthItem) (obj instanceof MonthItem ? obj : null);
                if (monthItem != null) {
                    CalendarDate calendarDate = monthItem.month;
                    // When the resting month holds the selected date, the selected date itself is
                    // passed with TRUE. Otherwise the month item's own date is passed with FALSE.
                    // Both month and year must match, so the same month in another year counts as
                    // a different month.
                    if (calendarDate.getMonth() == googleCalendarView.getSelectedDate().getMonth() && calendarDate.getYear() == googleCalendarView.getSelectedDate().getYear()) {
                        googleCalendarView.getOnMonthScrollAction().invoke(googleCalendarView.getSelectedDate(), Boolean.TRUE);
                    } else {
                        googleCalendarView.getOnMonthScrollAction().invoke(calendarDate, Boolean.FALSE);
                    }
                    String formattedTitle = googleCalendarView.formatTitle(calendarDate);
                    listBinding.title.setText(formattedTitle);
                }
            }
        }
    }
}
