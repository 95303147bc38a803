package validation.autofill

import activities.continuations.RestrictionsChecker
import activities.continuations.TaskRestrictionsChecker
import activity.task.model.ActivityType as ActivityCategory
import app.items.ActivityKind
import app.items.TaskStatusChecker
import domain.taskrules.ItemsNumberStringProvider
import domain.taskrules.MissingPharmacistCheck

class ActivityAutoFilledTasksValidatorImpl(
    private val repository: RestrictionsChecker,
    // Read by ActivitySaveValidationInteractorImpl under these names (its PlanProvider is this class,
    // as the component wires it).
    internal val itemsNumberStringProvider: ItemsNumberStringProvider,
    internal val isMissingPharmacistOnTaskError: MissingPharmacistCheck
) : AutoFilledTasksValidator {
    override suspend fun fillAndValidate(taskStatusChecker: TaskStatusChecker, activityKindId: Int) {
        // The cast throws a ClassCastException if the repository is any other RestrictionsChecker
        // implementation.
        var tasks = (repository as TaskRestrictionsChecker).getTasksForActivity(taskStatusChecker)
        // Only DRUGSTORE removes tasks; every other kind, including unknown ids, keeps the full
        // list.
        when (ActivityKind.fromId(activityKindId)) {
            ActivityKind.DRUGSTORE ->
                // Sample spending tasks are dropped while no bottom navigation entry is set
                if (taskStatusChecker.bottomNavState.id == -1.toLong()) {
                    tasks = tasks.filter {
                        it.taskType != ActivityCategory.SAMPLE_SPENDING
                    }
                }
            else -> Unit
        }
        // Assigned before validation so validateTasks checks the filtered list rather than the
        // full one.
        taskStatusChecker.tasks = tasks
        taskStatusChecker.validateTasks(itemsNumberStringProvider, isMissingPharmacistOnTaskError)
    }
}
