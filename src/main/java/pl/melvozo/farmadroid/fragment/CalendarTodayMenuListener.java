/*
 * Handles the toolbar's today action for CalendarFragment. It logs an analytics event, replaces
 * the fragment's dateTime with a CalendarDate built with no arguments, and moves the CalendarView
 * to that instant.
 */
package pl.melvozo.farmadroid.fragment;

import calendar.CalendarDate;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.analytics.FirebaseAnalytics;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;

public final class CalendarTodayMenuListener implements Toolbar.OnMenuItemClickListener {

    public final CalendarFragment fragment;

    public CalendarTodayMenuListener(final CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        // Any other menu item returns false, leaving the click unconsumed.
        if (item.getItemId() == R.id.action_calendar_today) {
            final Context context = App.appContext;
            // When App.appContext is null the analytics event is skipped, but the date is still
            // reset.
            if (context != null) {
                FirebaseAnalytics.getInstance(context).logEvent("CalendarTodayButtonClick", null);
            }
            // The field and the local hold one object, so the view moves to exactly the date the
            // fragment now holds.
            final CalendarDate today = fragment.dateTime = new CalendarDate();
            // timeMillis: CalendarDate's instant is its millis field
            fragment.calendarView.setDate(today.millis);
            return true;
        }

        return false;
    }

}
