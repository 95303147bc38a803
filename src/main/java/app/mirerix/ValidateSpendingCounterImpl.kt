/*
 * Runs the validator for a spending task category, then returns the cached step whose type matches
 * the requested field type, found by task, group, product and series ids, or null.
 */
package app.mirerix

import activity.task.model.ActivityType as ActivityCategory
import app.items.ActivityStep
import app.items.TaskStatusChecker
import app.syvono.SpendingCounterValidatorArgs
import spending.series.validation.SpendingValidators

class ValidateSpendingCounterImpl(
    private val flow: TaskStatusChecker,
    private val counterFactory: SpendingValidators
) : PageListKt {
    override suspend fun execute(args: SpendingCounterValidatorArgs): ActivityStep? {
        val key = args.taskType
        val typeOf = ActivityCategory.fromId(key)

        // Any other category throws IllegalArgumentException before any validator runs.
        require(typeOf in listOf(
            ActivityCategory.PRODUCT_SPENDING,
            ActivityCategory.PRODUCT_SERIES_SPENDING,
            ActivityCategory.SAMPLE_SPENDING))

        counterFactory.resolve(typeOf).validate()

        // The sampleId is not compared, so keys cached with -1 still match.
        return flow.itemErrors.keys.firstOrNull {
            it.taskId == args.taskId && it.groupId == args.groupId && it.productId == args.productId && it.seriesId == args.seriesId
        }?.let {
            flow.itemErrors[it]
        }?.firstOrNull {
            it.type == args.fieldType
        }
    }
}
