/*
 * Builds the full day list for a plan's date range. It generates every day in the range, sorts the
 * days by date and merges in any already loaded day with the same date. A day with no loaded match
 * is replaced by one calculated fresh from the local calculator.
 */
package app.planner.quasator

import app.activityplan.GenerateQuasaTorDaysInDateRangeImpl
import app.quasator.QuasaTorDaysLoader
import app.quasator.QuasaTorDaysLoader.QuasaTorDaysLoadArgs
import app.planner.activity.ActivityFormState
import app.planner.data.DayUnitsCalculator
import generation.GenerateNonVisitDaysInDateRange as PlannerDataSource
import planning.args.DayActivityQuery
import planning.args.PlanningMarker

class QuasaTorDaysLoaderImpl(
    calculator: DayUnitsCalculator,
    generator: GenerateQuasaTorDaysInDateRangeImpl
) : QuasaTorDaysLoader {

    private val localSource: PlanningMarker = calculator
    private val visitSource: PlannerDataSource = generator

    suspend fun fillDays(args: QuasaTorDaysLoadArgs): List<DayActivityQuery> {
        val loadedDays = args.loadedDays; val planId = args.planId; val dateFrom = args.dateFrom; val dateTo = args.dateTo; val planType = args.planType
        return visitSource.execute(planType, dateFrom, dateTo, planId)
            .sortedWith(DayDateComparator())
            .map { day ->
                val loadedDay = loadedDays.find { it.date == day.date }
                day.fillFromLoadedDay(loadedDay, planId, planType)
            }
    }

    /**
     * With a match, the generated day keeps its own fields and takes only three values from the
     * loaded day. Without one, the generated day is discarded and the result of calculateDay is
     * returned instead.
     */
    private suspend fun DayActivityQuery.fillFromLoadedDay(loadedDay: DayActivityQuery?, planId: Long, planType: ActivityFormState): DayActivityQuery {
        return if (loadedDay != null) {
            excludedPlanId = loadedDay.excludedPlanId
            requestedDay = loadedDay.requestedDay
            slotIndex = loadedDay.slotIndex
            // The flag is derived from the copied value: a requestedDay of 3 gives true, and 0
            // gives false.
            anyBaseActivity = requestedDay > 0
            this
        } else {
            localSource.calculateDay(planId, date, planType).apply {
                requestedDay = 0
                anyBaseActivity = false
            }
        }
    }

    /**
     * Orders days by date only, so equal dates compare as 0; sortedWith is stable, so such days
     * keep their generated order.
     */
    class DayDateComparator : Comparator<DayActivityQuery> {
        override fun compare(
            o1: DayActivityQuery,
            o2: DayActivityQuery
        ): Int {
            return compareValues(o1.date, o2.date)
        }
    }
}
