/*
 * Works out how many units are free on the requested day. It subtracts the index found in that
 * day's plan list for the excluded plan id from totalUnits, then clamps the result at zero.
 */
package app.planner.data

import app.quasator.PlanItemIndexFinder
import planning.args.PlanningQueries

class AvailableUnitsCalculator(
    private val calculator: QuasaTorDayDaoWrapper,
    private val usageCalculator: PlanItemIndexFinder,
    private val totalUnits: Int
) : PlanningQueries {

    override suspend fun calculateAvailableUnits(args: PlanningQueries.Args): Int {
        // Wrapping the lookup in a lambda means the database is queried only when the early return
        // below does not apply.
        val calcLimit = suspend {
            val plans = calculator.quasaTorDayDao.loadPlanDays( args.requestedDay)
            val limit = usageCalculator.indexOfPlanItem(plans, args.excludedPlanId)
            totalUnits - limit
        }
        if (args.isAllDay && args.shouldCheckQuasaTorActivity) {
            if (args.anyBaseActivity || args.anyAdditionalActivity) {
                return 0
            }
        }

        // A partial-day request with the check flag and a base activity takes one more unit. For
        // example, totalUnits 8 and index 3 give 4.
        val result = if (args.shouldCheckQuasaTorActivity && !args.isAllDay && args.anyBaseActivity) {
            calcLimit() - 1
        } else {
            calcLimit()
        }
        if (result < 0) {
            return 0
        }
        return result
    }
}
