package activity.validation

import app.gate.ActivityStatus
import calendar.CalendarDate

/**
 * Checks an activity date; the result lists the statuses found (empty when the date passes).
 */
interface Validator {
    suspend fun execute(calendarDate: CalendarDate): List<ActivityStatus>
}
