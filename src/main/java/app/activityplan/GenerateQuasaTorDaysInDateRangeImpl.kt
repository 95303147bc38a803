package app.activityplan

import app.planner.activity.ActivityFormState
import app.planner.data.DayUnitsCalculator
import calendar.CalendarDate
import generation.GenerateNonVisitDaysInDateRange
import planning.args.DayActivityQuery

/**
 * One day entry per calendar day from dateFrom to dateTo (both included), each computed by the day
 * calculator for the plan (declared nowhere before; AppComponent builds it from the calculator).
 */
class GenerateQuasaTorDaysInDateRangeImpl(
    private val calculator: DayUnitsCalculator
) : GenerateNonVisitDaysInDateRange {

    override suspend fun execute(formState: ActivityFormState, dateFrom: CalendarDate, dateTo: CalendarDate, planId: Long): List<DayActivityQuery> {
        val days = ArrayList<DayActivityQuery>()
        var date = dateFrom.T()
        val last = dateTo.T()
        while (date <= last) {
            days.add(calculator.calculateDay(planId, date, formState))
            date = date.M(1)
        }
        return days
    }
}
