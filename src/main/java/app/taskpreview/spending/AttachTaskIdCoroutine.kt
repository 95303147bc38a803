/*
 * Selects the keys of the view model's item errors that belong to one task id, runs the view
 * model's validation over them, then publishes whether any key matched and the matched list.
 */
package app.taskpreview.spending

import app.items.TaskKey

class AttachTaskIdCoroutine(
    private val viewModel: SpendingViewModel,
    private val taskId: Long
) {
    suspend operator fun invoke() {
        val vm = viewModel
        val activityResult = taskId
        val filtered = ArrayList<TaskKey>()
        for (entry in vm.flow.itemErrors.keys) {
            if (entry.taskId == activityResult) {
                filtered.add(entry)
            }
        }
        val result = filtered as List<TaskKey>
        vm.collectProductCategories(result)
        vm.mutableIsEmpty.l(result.isEmpty())
        vm.mutableProducts.postValue(result)
    }
}
