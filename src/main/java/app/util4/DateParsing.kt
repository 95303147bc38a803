package app.util4

import calendar.CalendarDate

/** Declared nowhere in the tree (ActivityRepository calls it): the ISO date parse of DateUtils. */
fun String.parseIsoDate(): CalendarDate = DateUtils.parseIsoDate(this)
