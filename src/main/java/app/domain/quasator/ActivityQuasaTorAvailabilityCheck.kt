package app.domain.quasator

import calendar.CalendarDate

/**
 * Tells whether a date still has room for a non-visit activity (declared nowhere before;
 * GetActivityQuasaTorAvailability implements it).
 */
interface ActivityQuasaTorAvailabilityCheck {
    suspend fun execute(date: CalendarDate): QuasaTorAvailability
}
