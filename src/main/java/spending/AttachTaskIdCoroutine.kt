/*
 * Loads a task's spending samples for the activity date through the view model's interactor, flags
 * which ones count as modified, and publishes them grouped by extra. When the view model already
 * has selected items, those drive the flags; otherwise stored steps do and also fill the
 * selection.
 */
package spending

import app.items.TaskKey
import pl.melvozo.farmadroid.activities2.taskpreview.addspendingsamplesfragment.presentation.CallaVioViewModel
import app.spending.model.SpendingSampleItem

class AttachTaskIdCoroutine(
    private val viewModel: CallaVioViewModel,
    private val taskId: Long
) {
    suspend fun invoke() {
        val interactor = viewModel.interactor

        val byDate: List<SpendingSampleItem> = interactor.getSamplesByDate(
            taskId,
            viewModel.state.activityDate
        )

        val selectedItems: ArrayList<SpendingSampleItem> = viewModel.selectedItems
        var result: List<SpendingSampleItem>
        // Matching is by id only. Flags are only ever set to true here, never cleared.
        if (selectedItems.isNotEmpty()) {
            val items = ArrayList<SpendingSampleItem>()
            byDate.forEach { item: SpendingSampleItem ->
                val selectedItem =
                    selectedItems.firstOrNull { i -> i.id == item.id }
                if (selectedItem != null) {
                    item.modified = true
                }
                items.add(item)
            }
            result = items.toList()
        } else {
            val items = ArrayList<SpendingSampleItem>()

            // Nothing selected yet: preselect the samples that already have steps stored for this task
            byDate.forEach { item: SpendingSampleItem ->
                val stepsByTask = viewModel.state.stepsByTask
                // The key combines the task id, the item's spend timestamp and the item id with
                // fixed values. Any stored entry under that key marks the item, whatever its
                // content.
                val modifiedMap = stepsByTask[
                    TaskKey(
                        taskId,
                        item.spendTimestamp,
                        0,
                        item.id,
                        20
                    )
                ]
                if (modifiedMap != null) {
                    item.modified = true
                    selectedItems.add(item)
                }
                items.add(item)
            }
            result = items.toList()
        }
        // Items that share an extra value end up in one list under that key, in byDate order.
        viewModel.liveData.value = result.groupBy { it.extra }
    }
}
