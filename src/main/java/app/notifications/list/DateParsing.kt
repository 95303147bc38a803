package app.notifications.list

import calendar.CalendarDate

// Declared nowhere; written from its callers (NotificationsViewModel, ObserveDataRunnable): parses with the given
// pattern, as DateUtils.parseDateTime does with its fixed one.
internal fun String.parseDate(pattern: String): CalendarDate = ic.a_2.a(pattern).a(this)
