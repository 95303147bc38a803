/*
 * Writes product-spending quantities from the spending repository into the shared task state held
 * by activityFlow. validate runs on the injected dispatcher, selects unrestricted PRODUCT_SPENDING
 * tasks and hands each itemErrors key of such a task to calculateSpendingQuantity. That method
 * fetches the quantity through getProductQuantity, stores it on a matching key's price and in the
 * titles of type-7 steps, and marks a negative result as an error. Keys and steps are changed in
 * place; nothing is returned.
 */
package spending.series.validation

import pl.melvozo.farmadroid.R
import activity.task.model.ActivityType as ActivityCategory
import app.items.ActivityStep
import app.items.TaskKey
import app.items.TaskStatusChecker
import kotlinx.coroutines.CoroutineDispatcher as CoroutineDispatchers
import app.spending.interactor.SpendingRepository
import app.ui.list2.ItemStatus
import java.math.BigDecimal
import kotlinx.coroutines.withContext

class SpendingProductValidator(
    private val activityFlow: TaskStatusChecker,
    private val quantityProvider: SpendingRepository,
    private val context: CoroutineDispatchers
) : SpendingValidator {

    override suspend fun validate() {
        withContext(context) {
            val products = activityFlow.tasks.filter {
                it.taskType == ActivityCategory.PRODUCT_SPENDING && !it.hasRestrictions()
            }
            products.forEach { product ->
                val ids = activityFlow.itemErrors.keys.filter { it.taskId == product.id }
                ids.forEach { id ->
                    activityFlow.itemErrors[id]?.let { activitySteps ->
                        calculateSpendingQuantity(id, activityFlow.itemErrors, activitySteps)
                    }
                }
            }
        }
    }

    private suspend fun calculateSpendingQuantity(
        productKey: TaskKey,
        productsByKey: MutableMap<TaskKey, List<ActivityStep>>,
        activitySteps: List<ActivityStep>
    ) {
        // A missing product or a null quantity leaves both the key and its steps untouched.
        val quantity = getProductQuantity(productKey) ?: return
        // Matching ignores seriesId, so when several keys share taskId and productId, only the
        // first one in map iteration order receives the price.
        productsByKey.keys.firstOrNull {
            it.taskId == productKey.taskId && it.productId == productKey.productId
        }?.let { it.price = quantity }
        // steps of kind 7 receive the product quantity
        activitySteps.filter { it.type == 7 }.forEach { step ->
            step.titledItem().title = quantity.toString()
            // For example, a quantity of -2 sets the title "-2" and an error status, while zero is
            // written without an error.
            if (quantity < BigDecimal.ZERO) step.status = ItemStatus.Error(R.string.spending__error__incorrect_spending)
        }

    }

    private suspend fun getProductQuantity(productKey: TaskKey): BigDecimal? {
        return quantityProvider.getProducts(productKey.taskId)
            .firstOrNull { it.id == productKey.productId }
            ?.quantity
    }

}
