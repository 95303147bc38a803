package activity.validation

import app.domain.quasator.GetActivityQuasaTorAvailability
import app.gate.ActivityStatus
import app.gate.GateError
import app.gate.Idle
import app.gate.Ready
import app.useragent.PrivilegeFeature
import app.useragent.intOfDefault
import date.CalendarDate
import date.DateCaches

class ActivityDateValidator(
     val privilegeFeature: PrivilegeFeature,
     val quasaTorAvailability: GetActivityQuasaTorAvailability,
) : Validator {
    override suspend fun execute(calendarDate: CalendarDate): List<ActivityStatus> {
        // Stays empty when the date is within range and no all-day activity exists.
        val validationResult = mutableListOf<ActivityStatus>()

        val zones = DateCaches.zoneInfos

        val currentTimeMillis = System.currentTimeMillis()
        // Dates after now give Idle. With intOfDefault() = 3 on the 10th, anything before the 7th
        // at 00:00 gives GateError.
        if (calendarDate.getMillis() > currentTimeMillis) {
            validationResult.add(Idle)
        } else if (calendarDate.isBefore(
                CalendarDate().withTimeAtStartOfDay()
                    .minusDays(privilegeFeature.intOfDefault())
            )
        ) {
            val offsetCalendar =
                CalendarDate().minusDays(privilegeFeature.intOfDefault()).withTimeAtStartOfDay()
            validationResult.add(GateError(offsetCalendar))
        }

        // Runs for every date, so Ready can follow Idle or GateError in the result.
        collectResult(validationResult, calendarDate)

        return validationResult
    }

    private suspend fun collectResult(
        validationResult: MutableList<ActivityStatus>,
        calendarDate: CalendarDate,
    ) {
        val existsAllDayActivity = quasaTorAvailability.execute(calendarDate)

        if (existsAllDayActivity.allDayActivityExists) {
            validationResult.add(Ready)
        }
    }
}
