/*
 * Publishes a task's product keys and an emptiness flag as live data for the spending screen.
 * Before the keys are posted, collectProductCategories runs the validator for each spending
 * category found among the checker's tasks, then runs one action per validation entry of each key.
 */
package app.taskpreview.spending

import G2.G_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import activity.task.model.ActivityType as ActivityCategory
import app.items.TaskKey
import app.items.TaskStatusChecker
import app.analytics2.OwnerAwareLiveData
import app.items.ActionRunner
import spending.series.validation.SpendingValidatorResolver

class SpendingViewModel(
    val flow: TaskStatusChecker,
    private val productSourceFactory: SpendingValidatorResolver
) : ViewModel(), G_2 {

    /**
     * AttachTaskIdCoroutine writes this with postValue, so it can be set from a background
     * coroutine, and products exposes the same object.
     */
    val mutableProducts = MutableLiveData<List<TaskKey>>()
    val products: MutableLiveData<List<TaskKey>> = mutableProducts

    val mutableIsEmpty = OwnerAwareLiveData<Boolean>()
    val isEmpty: OwnerAwareLiveData<Boolean> = mutableIsEmpty

    suspend fun collectProductCategories(products: List<TaskKey>) {
        val flow = flow

        // Each category is checked on its own, so up to three validators run in the order product,
        // series, sample, and none runs when no task has these types.
        if (flow.tasks.any { it.taskType == ActivityCategory.PRODUCT_SPENDING }) {
            val validator = productSourceFactory.resolve(ActivityCategory.PRODUCT_SPENDING)
            validator.validate()
        }

        if (flow.tasks.any { it.taskType == ActivityCategory.PRODUCT_SERIES_SPENDING }) {
            val validator = productSourceFactory.resolve(ActivityCategory.PRODUCT_SERIES_SPENDING)
            validator.validate()
        }

        if (flow.tasks.any { it.taskType == ActivityCategory.SAMPLE_SPENDING }) {
            val validator = productSourceFactory.resolve(ActivityCategory.SAMPLE_SPENDING)
            validator.validate()
        }

        val errors = flow.itemErrors

        for (task in products) {
            val validations = errors[task]
            // Products with no entry in itemErrors are skipped without running any action.
            // ActionRunner kind 0 checks the product key and refreshes its items; it runs once per
            // validation entry.
            validations?.let {
                val action = ActionRunner(flow, 0, task)
                it.forEach { _ -> action.invoke() }
            }
        }
    }
}
