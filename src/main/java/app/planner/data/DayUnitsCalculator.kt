/*
 * Builds the DayActivityQuery for one date in the planner form. It reads the shared activity flag,
 * checks the date for base and additional activities, and loads the holidays. Unless the date is a
 * holiday, it asks AvailableUnitsCalculator for the free units. Those units are then compared with
 * dailyLimit to set the requested and remaining units that are returned with the other facts about
 * the day.
 */
package app.planner.data

import app.activity.check.AnyAdditionalActivityChecker
import app.activity.check.AnyBaseActivityChecker
import calendar.CalendarDate
import app.domain.quasator.ActivityFlag
import app.planner.activity.ActivityFormState
import planner.PlannerVisibilityRules
import planning.args.DayActivityQuery
import planning.args.PlanningMarker
import planning.args.PlanningQueries

class DayUnitsCalculator(
    private val dailyLimit: Int,
    private val calendar: PlannerVisibilityRules,
    private val unitsCalculator: AvailableUnitsCalculator,
    private val workdayChecker: AnyBaseActivityChecker,
    private val dayChecker: AnyAdditionalActivityChecker,
    private val holidayProvider: ActivityFlag,
    private val holidayRepository: HolidayDao
) : PlanningMarker {
    override suspend fun calculateDay(
        excludedPlanId: Long,
        date: CalendarDate,
        formState: ActivityFormState
    ): DayActivityQuery {
        val flag: Boolean = holidayProvider.flag

        // Both activity checks count only when the flag is set. With the flag off they are false
        // whatever the checkers report.
        val anyBaseActivity =
            workdayChecker.isBaseActivityOnDay(date) && (true && flag)

        val anyAdditionalActivity =
            dayChecker.isAdditionalActivityOnDay(date) && (true && flag)

        val holidays = holidayRepository.loadHolidays()

        // A required form never treats the date as a holiday, even when the holiday table lists
        // it.
        val isHoliday: Boolean = if (formState.isRequired) {
            false
        } else {
            holidays.any { it == date }
        }

        // A form in its saving state turns the request into an all-day one.
        val isAllDay: Boolean = formState.isSaving

        val args = PlanningQueries.Args(excludedPlanId, date, isAllDay, anyBaseActivity, anyAdditionalActivity, flag)
        val availableUnits = if (isHoliday) 0 else unitsCalculator.calculateAvailableUnits(args)

        val anyActivity = anyBaseActivity || anyAdditionalActivity

        // An all-day request needs the whole dailyLimit. With dailyLimit 8 and 5 available, it
        // gets 0 and 0. In every other case both values equal availableUnits: 8 - (8 - 5) = 5.
        val (requestedDayUnits, remainingUnits) = if (isAllDay && availableUnits < dailyLimit) {
            0 to 0
        } else {
            val usedUnits = dailyLimit - availableUnits
            (dailyLimit - usedUnits) to availableUnits
        }

        val hasAvailableUnitsForDay = requestedDayUnits > 0
        return DayActivityQuery(
            date,
            requestedDayUnits,
            dailyLimit,
            remainingUnits,
            isAllDay,
            hasAvailableUnitsForDay,
            isHoliday,
            anyActivity,
            0L, 256
        )
    }

}
