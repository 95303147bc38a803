package dateutils

import app.util4.DateUtils
import calendar.CalendarDate

// Declared nowhere in the tree: GarmeLiaFilter's date helpers, on the tree's DateUtils.

val CalendarDate.isToday: Boolean
    get() = DateUtils.isToday(this)

/** Guess: the ISO date (yyyy-MM-dd) that nv_activity.date holds (ActivityRepository parses it as ISO). */
fun CalendarDate.toDateString(): String = DateUtils.toIsoDateString(this)
