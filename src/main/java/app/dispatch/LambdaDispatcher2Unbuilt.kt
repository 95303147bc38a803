package app.dispatch

import com.kizitonwose.calendar.core.OutDateStyle
import pl.melvozo.farmadroid.settings.view.dialog.preference.VisitTimeIntervalPreferenceDialog
import java.time.DayOfWeek
import java.time.YearMonth

/**
 * Case 0 of app.dispatch.LambdaDispatcher2, moved here unchanged: it is a copy of the
 * kizitonwose library's CalendarState Saver restore lambda (it calls CalendarState's internal
 * constructor, here under the declared-nowhere names CalendarViewModel/ActivitiesViewModel), and no
 * tree line builds LambdaDispatcher2 with kind 0; the real rememberCalendarState stands in. Case 6
 * likewise: no tree line builds kind 6, and it reads VisitTimeIntervalPreferenceDialog (not built).
 * Not built.
 */
class LambdaDispatcher2Unbuilt {
    /** Case 0 of LambdaDispatcher2. */
    fun case0(p1: Any?): Any? {
                val values = p1 as List<*>
                // List order and argument order differ: element 3 becomes the third constructor
                // argument and element 2 the fourth. The list needs at least seven elements, or
                // indexing throws.
                return CalendarViewModel(values[0] as YearMonth, values[1] as YearMonth, values[3] as DayOfWeek, values[2] as YearMonth, values[4] as OutDateStyle, ActivitiesViewModel(values[5] as Int, values[6] as Int))
    }

    /** Case 6 of LambdaDispatcher2. */
    fun case6(p1: Any?): Any? {
                p1 as String
                VisitTimeIntervalPreferenceDialog.INITIAL_VALUE
                return Unit
    }
}
