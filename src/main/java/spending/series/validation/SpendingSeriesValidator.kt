/*
 * Refreshes the checker's item error entries for product-series spending tasks that have no
 * restrictions, using series quantities from the calculator. Each matching key gets the series
 * quantity as its price. Its type 9 steps show that quantity as their title and get an error
 * status when it is negative. The work runs on the injected dispatcher.
 */
package spending.series.validation

import app.interactor.SpendingCalculator
import activity.task.model.ActivityType as ActivityCategory
import app.items.ActivityStep
import app.items.TaskKey
import app.items.TaskStatusChecker
import kotlinx.coroutines.CoroutineDispatcher as CoroutineDispatchers
import app.ui.list2.ItemStatus
import java.math.BigDecimal
import kotlinx.coroutines.withContext

internal class SpendingSeriesValidator(
    private val activityFlow: TaskStatusChecker,
    private val spendingCalculator: SpendingCalculator,
    private val coroutineDispatchers: CoroutineDispatchers,
) : SpendingValidator {

    override suspend fun validate() {
        withContext(coroutineDispatchers) {
            activityFlow.tasks.filter {
                it.taskType == ActivityCategory.PRODUCT_SERIES_SPENDING && !it.hasRestrictions()
            }.forEach { task ->
                activityFlow.itemErrors.keys.filter { it.taskId == task.id }.forEach { key ->
                    activityFlow.itemErrors[key]?.let {
                        validateSeries(key, activityFlow.itemErrors, it)
                    }
                }
            }
        }
    }

    private suspend fun validateSeries(
        itemKey: TaskKey,
        itemErrors: Map<TaskKey, List<ActivityStep>>,
        errors: List<ActivityStep>,
    ) {
        val seriesQuantity = getSeriesQuantity(itemKey)

        // When no series matches, both the key and its steps stay unchanged.
        if (seriesQuantity == null) {
            return
        } else {
            itemErrors.keys.find {
                it.taskId == itemKey.taskId &&
                    it.productId == itemKey.productId &&
                    it.seriesId == itemKey.seriesId
            }?.apply {
                price = seriesQuantity
            }
        }

        errors.filter { it.type == 9 }.forEach {
            it.titledItem().title = seriesQuantity.toString()

            // For example, a quantity of -1 sets the error status, while 0 or more leaves the
            // existing status as it was.
            if (seriesQuantity < BigDecimal.ZERO) {
                it.status = ItemStatus.Error(2131887427)
            }
        }
    }

    private suspend fun getSeriesQuantity(item: TaskKey): BigDecimal? {
        // Picks the first series whose spendTimestamp equals the key's productId and whose id
        // equals its seriesId, or null if none matches.
        return spendingCalculator.getSeries(item.taskId, activityFlow.budgetState)
            .firstOrNull { it.spendTimestamp == item.productId && it.id == item.seriesId }
            ?.quantity
    }

}
