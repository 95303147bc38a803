package dateformat

import app.util4.DateUtils
import calendar.CalendarDate

// Declared nowhere in the tree: ActivitiesFragment's date-row log and error texts, on the tree's DateUtils.

/** The log form of a date and time (DateUtils.toDateTimeString). */
fun CalendarDate.toDateTimeString(): String = DateUtils.toDateTimeString(this)

/** Guess: the date and time as shown to the user in the date error ("dd.MM.yyyy HH:mm"). */
fun CalendarDate.toDisplayDateTimeString(): String = E("dd.MM.yyyy HH:mm")
