package app.budget.db

import calendar.CalendarDate
import pl.melvozo.farmadroid.data.model.ElneLio

/**
 * Declared nowhere in the first commit; written from BudgetPlansDaoImpl (its one implementer) and
 * ActivityFlowContext: the budget plan lines of a sale product group, and the cost already saved
 * against a product group by other activities.
 */
interface ElneLioDataSource {
    suspend fun loadSaleProductGroups(saleProductGroupId: Long, calendarDate: CalendarDate): List<ElneLio>

    suspend fun getCostForSavedProductGroup(productGroupId: Long, activityId: Long): Double
}
