package pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation

import androidx.recyclerview.widget.RecyclerView
import app.items.TaskKey
import app.ui.list2.SelectableItem
import com.mikepenz.fastadapter.IItem

/**
 * The task's product/group rows of DorriDorFragment (declared nowhere; written from that caller):
 * one swipe-removable row per key; removing a group key (no product) posts groupDeleted, any other
 * productDeleted.
 */
fun Collection<TaskKey>.mapToSubjectItems(
    toolbarTitle: String,
    fragment: DorriDorFragment
): List<IItem<out RecyclerView.ViewHolder>> = mapIndexed { index, key ->
    SelectableItem<TaskKey>(key.title.ifEmpty { toolbarTitle }, key, null, { removed: TaskKey ->
        if (removed.productId == -1L) fragment.viewModel.groupDeleted.value = removed
        else fragment.viewModel.productDeleted.value = removed
    }, key.status, index.toLong())
}
