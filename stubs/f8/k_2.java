package f8;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.kizitonwose.calendar.compose.CalendarKt;
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState;

import kotlin.jvm.functions.Function4;

/**
 * Stands in for com.kizitonwose.calendar.compose.CalendarKt (the library's WeekCalendar composable)
 * under the renamed name the code uses: c(modifier, state, calendarScrollPaged, userScrollEnabled,
 * reverseLayout, contentPadding, dayContent, weekHeader, weekFooter, composer, changed, default) is
 * WeekCalendar; the changed and default bits are handed on unchanged, so the library supplies what
 * the caller left out.
 */
public final class k_2 {
    private k_2() {
    }

    /** WeekCalendar(modifier, state, ..., dayContent, weekHeader, weekFooter) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Modifier modifier, WeekCalendarState state, boolean calendarScrollPaged, boolean userScrollEnabled,
            boolean reverseLayout, PaddingValues contentPadding, Function4 dayContent, Function4 weekHeader,
            Function4 weekFooter, Composer composer, int changed, int defaults) {
        CalendarKt.WeekCalendar(modifier, state, calendarScrollPaged, userScrollEnabled, reverseLayout, contentPadding,
                dayContent, weekHeader, weekFooter, composer, changed, defaults);
    }
}
