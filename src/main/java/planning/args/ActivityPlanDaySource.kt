package planning.args

import app.plan3.PlanDay
import calendar.CalendarDate

/**
 * Loads the stored plan days of one date (declared nowhere before; ActivityPlanDayDao implements
 * it, AvailableUnitsCalculator and GetActivityQuasaTorAvailability call it).
 */
interface ActivityPlanDaySource {
    suspend fun loadPlanDays(date: CalendarDate): ArrayList<PlanDay>
}
