/*
 * Builds the statuses for one calendar date. A future date yields Idle, and a date before a cutoff
 * derived from the privilege feature yields a GateError that carries a cutoff date. A Ready is
 * then appended whenever the availability lookup reports an all-day activity. The result therefore
 * holds zero, one or two entries.
 */
package activity.validation

import app.domain.quasator.GetActivityQuasaTorAvailability
import app.gate.ActivityStatus
import app.gate.GateError
import app.gate.Idle
import app.gate.Ready
import app.useragent.PrivilegeFeature
import calendar.CalendarDate
import logging.ContactFilterHelper

class ActivityDateValidator(
     val privilegeFeature: PrivilegeFeature,
     val quasaTorAvailability: GetActivityQuasaTorAvailability,
) : Validator {
    override suspend fun execute(calendarDate: CalendarDate): List<ActivityStatus> {
        val validationResult = mutableListOf<ActivityStatus>()

        val currentTimeMillis = System.currentTimeMillis()
        // Dates after now give Idle. With a gate of 3 on the 10th, anything before the 7th
        // at 00:00 gives GateError.
        if (calendarDate.getMillis() > currentTimeMillis) {
            validationResult.add(Idle.INSTANCE)
        } else if (calendarDate.isBefore(
                CalendarDate().withTimeAtStartOfDay()
                    .H(ContactFilterHelper.parseIntOrDefault(privilegeFeature))
            )
        ) {
            // The error's date applies start-of-day after the privilege-based adjustment, while
            // the comparison above applies it before. So the two dates are built in a different
            // order.
            val offsetCalendar =
                CalendarDate().H(ContactFilterHelper.parseIntOrDefault(privilegeFeature)).withTimeAtStartOfDay()
            validationResult.add(GateError(offsetCalendar))
        }

        // This runs for every date, including future or gated ones, so Ready can follow Idle or
        // GateError in the list.
        collectResult(validationResult, calendarDate)

        return validationResult
    }

    private suspend fun collectResult(
        validationResult: MutableList<ActivityStatus>,
        calendarDate: CalendarDate,
    ) {
        // The lookup is suspending and is made even when the first check already added a status.
        val existsAllDayActivity = quasaTorAvailability.execute(calendarDate)

        if (existsAllDayActivity.allDayActivityExists) {
            validationResult.add(Ready.INSTANCE)
        }
    }
}
