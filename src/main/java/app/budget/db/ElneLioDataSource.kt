package app.budget.db

import calendar.CalendarDate
import app.items.ElneLio2

/**
 * Declared nowhere in the first commit; written from BudgetPlansDaoImpl (its one implementer) and
 * ActivityFlowContext: the budget plan lines of a sale product group, and the cost already saved
 * against a product group by other activities. A plan line is the domain ElneLio2 (its toString names
 * it ElneLio: budget name, product group, value, skipBudgetValidation), not the table entity.
 */
interface ElneLioDataSource {
    suspend fun loadSaleProductGroups(saleProductGroupId: Long, calendarDate: CalendarDate): List<ElneLio2>

    suspend fun getCostForSavedProductGroup(productGroupId: Long, activityId: Long): Double
}
