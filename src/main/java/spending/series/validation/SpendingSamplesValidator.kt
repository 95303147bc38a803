/*
 * Writes capped sample-spending quantities into the shared task state held by activityFlow.
 * validate runs on the injected dispatcher, selects unrestricted SAMPLE_SPENDING tasks and passes
 * each itemErrors key of such a task to applySamples. applySamples loads the sample item matching
 * the key through getSpendingSamples, which also uses activityFlow.budgetState. It then stores the
 * raw quantity and the spent amount on the matching key, and writes the quantity, capped by the
 * remaining limit, into the titles of type-8 steps.
 */
package spending.series.validation

import callavio.CallaVioInteractor
import pl.melvozo.farmadroid.R
import activity.task.model.ActivityType as ActivityCategory
import app.items.TaskKey
import app.items.TaskStatusChecker
import kotlinx.coroutines.CoroutineDispatcher as CoroutineDispatchers
import app.spending.model.SpendingSampleItem
import app.ui.list2.ItemStatus
import java.math.BigDecimal
import kotlinx.coroutines.withContext

class SpendingSamplesValidator(
    private val activityFlow: TaskStatusChecker,
    private val samplesRepository: CallaVioInteractor,
    private val context: CoroutineDispatchers
) : SpendingValidator {

    override suspend fun validate() {
        withContext(context) {
            val products = activityFlow.tasks.filter {
                it.taskType == ActivityCategory.SAMPLE_SPENDING && !it.hasRestrictions()
            }
            products.forEach { product ->
                val ids = activityFlow.itemErrors.keys.filter { it.taskId == product.id }
                ids.forEach { id ->
                    applySamples(id)
                }
            }
        }
    }

    private suspend fun applySamples(taskKey: TaskKey) {
        // A missing step list, sample item or quantity ends the method without changing anything.
        val steps = activityFlow.itemErrors[taskKey] ?: return
        val samples = getSpendingSamples(taskKey) ?: return
        val quantity = samples.quantity ?: return
        val spendLimit = BigDecimal.valueOf(samples.spendLimit.toLong())
        val spended = BigDecimal.valueOf(samples.spended.toLong())
        val remaining = spendLimit.subtract(spended)
        // Worked example: with a limit of 10 and 7 spent, the remaining amount is 3. A quantity of
        // 5 is cut to 3, and a quantity of 2 stays 2. If spent exceeds the limit, remaining is
        // negative and the step is flagged below.
        val spendingQuantity = if (remaining < quantity) remaining else quantity
        // Unlike the product validator, the match also requires seriesId, so the key found
        // corresponds to this exact series.
        activityFlow.itemErrors.keys.firstOrNull {
            it.taskId == taskKey.taskId && it.productId == taskKey.productId && it.seriesId == taskKey.seriesId
        }
            ?.let {
                it.price = quantity
                it.position = spended.toInt()
            }
        // steps of kind 8 receive the sample quantity, capped by what is left of the limit
        steps.filter { it.type == 8 }.forEach { step ->
            step.titledItem().title = spendingQuantity.toString()
            if (spendingQuantity < BigDecimal.ZERO) step.status = ItemStatus.Error(R.string.spending__error__incorrect_spending)
        }

    }

    private suspend fun getSpendingSamples(taskKey: TaskKey): SpendingSampleItem? {
        val taskId = taskKey.taskId
        val budgetState = activityFlow.budgetState
        // The sample list is fetched for the whole task on every key, then narrowed to the item
        // whose spendTimestamp equals the key's productId and whose id equals its seriesId.
        return samplesRepository.getSampleItems(taskId, budgetState)
            .firstOrNull {
                it.spendTimestamp == taskKey.productId && it.id == taskKey.seriesId
            }
    }
}
