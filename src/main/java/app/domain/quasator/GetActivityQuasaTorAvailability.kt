/*
 * Decides quasator availability for a date. A cleared activity flag returns false for both values,
 * and any all-day plan day returns true at once. Otherwise the plan item's index is compared with
 * the required count.
 */
package app.domain.quasator

import app.planner.data.QuasaTorDayDaoWrapper
import app.planner.quasator.WorkingDayCounter
import calendar.CalendarDate

class GetActivityQuasaTorAvailability(
    private val source: QuasaTorDayDaoWrapper,
    private val validator: WorkingDayCounter,
    private val settings: ActivityFlag,
    private val requiredCount: Int
) : ActivityQuasaTorAvailabilityCheck {

    override suspend fun execute(date: CalendarDate): QuasaTorAvailability {
        if (!settings.flag) {
            return QuasaTorAvailability(false, false)
        }

        val planDays = source.quasaTorDayDao.loadPlanDays(date)
        if (planDays.any { it.allDayPlan }) {
            // second value keeps its default
            return QuasaTorAvailability(true, 2)
        }

        val index = validator.indexOfPlanItem(planDays, null)
        // Example: a requiredCount of 3 and an index of 3 give remaining 0, so the second value is
        // true; an index of 1 gives 2, so it is false.
        val remaining = requiredCount - index

        return QuasaTorAvailability(false, remaining <= 0)
    }
}
