/*
 * One suspend lookup: spending sample items for a task on a date.
 */
package callavio

import app.items.ActivityDateItem
import app.spending.model.SpendingSampleItem

interface CallaVioInteractor {
    suspend fun getSampleItems(taskId: Long, date: ActivityDateItem): List<SpendingSampleItem>
}
