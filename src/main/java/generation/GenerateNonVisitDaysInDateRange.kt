package generation

import app.planner.activity.ActivityFormState
import calendar.CalendarDate
import planning.args.DayActivityQuery

/**
 * The non-visit (quasaTor) days of a date range for a form state (declared nowhere before:
 * QuasaTorUseCases' field type; QuasaTorDateChangerImpl and QuasaTorDaysLoaderImpl hold it under
 * the name PlannerDataSource). GenerateQuasaTorDaysInDateRangeImpl implements it.
 */
interface GenerateNonVisitDaysInDateRange {
    suspend fun execute(formState: ActivityFormState, dateFrom: CalendarDate, dateTo: CalendarDate, planId: Long): List<DayActivityQuery>
}
