/*
 * While the fragment's view lifecycle is at least resumed, collects task usage data and removes
 * from the adapter's list every action item whose task id is in the data's aldaTraTasks. The
 * adapter is told of each removal one item at a time.
 */
package app.callbacks3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.ui.list2.ActionItem
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment
import adapters.ListUtils

class ObserveAldaTraTasksJob(
    private val fragment: ActivitiesFragment,
) {
    suspend fun run() {
        fragment.tasksViewModel.usageData
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .collect { data ->
                val usages = fragment.itemAdapter!!
                    .itemList
                    .items
                    .filterTo(ArrayList()) {
                        // Each ActionItem in the list must wrap a ViewTaskItem, or this cast
                        // throws.
                        it is ActionItem && data.aldaTraTasks.contains((it.item as ViewTaskItem).id)
                    }
                // Sorting by descending adapter position means each removal leaves the positions
                // of the items still waiting to be removed unchanged.
                ListUtils.sortWith(
                    usages,
                    compareByDescending { fragment.itemAdapter!!.itemList.getAdapterPosition(it.identifier) },
                )
                // Remove each matching item from the list and tell the adapter about it
                usages.forEach { item ->
                    val itemList = fragment.itemAdapter!!.itemList
                    val position = itemList.getAdapterPosition(item.identifier)
                    itemList.items.removeAt(position)
                    fragment.binding!!.adapter?.notifyAdapterItemRangeRemoved(position, 1)
                }
            }
    }
}
