/*
 * Lets the user pick one realization progress status for a task and write it back to that task.
 * The fragment gets its ViewModel factory from the host activity's retained component. It then
 * builds one status item for each SurveyItemKind value except NOT_APPLY, marks the one equal to
 * the task's current status, and posts the list to the ViewModel's LiveData, whose observer turns
 * it into checkable header rows. Toggling a row clears any earlier selection and stores the new
 * choice in the ViewModel. The toolbar's right button commits the choice to the task, shows a
 * toast and navigates up.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.realizationpickfragment.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.realization.RealizationPickFragmentArgs
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import delegates.viewBinding
import app.di3.ActivityComponent
// SurveyItemKind / getRes are declared nowhere: the tree's realization status enum and its label (same NOT_APPLY, value = the status id).
import pl.melvozo.farmadroid.data.model.activities.resId as getRes
import app.logging5.Logger2
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
// The binding the data-binder mapper gives for fragment_realization_pick.
import app.ui.binding.ToolbarRecyclerBindingBase as FragmentRealizationPickBinding
import app.items.RealizationStatusItem
import pl.melvozo.farmadroid.data.model.activities.RealizationProgressStatus as SurveyItemKind
import app.ui.list2.CheckableHeaderItem
import providers.ProviderMaps
import app.util.LogTags.tagFor as tagOf
import app.viewmodel.ViewModelFactory

class RealizationPickFragment : Fragment() {

    private var binding: FragmentRealizationPickBinding by viewBinding()

    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily, so the first read must come after viewModelFactory is assigned in
     * onViewCreated, which needs the host to be ActivitiesActivity.
     */
    private val viewModel: RealizationPickViewModel by viewModels { viewModelFactory }

    private val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    private val navArgs: RealizationPickFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflates the layout and wires the adapter, divider and toolbar before the binding is
        // stored in the delegated property.
        val binding = androidx.databinding.d_2.h<FragmentRealizationPickBinding>(inflater, R.layout.fragment_realization_pick, container, false, null)
        binding.setAdapter(FastAdapter.with(itemAdapter))
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.toolbar.setTitle(R.string.language_realization_title)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.rightButton -> {
                    // Read before updateTaskProgress so the toast can name the chosen label; with
                    // no selection the toast shows fixed fallback text while the ViewModel stores
                    // status 1.
                    val selectedStatus = viewModel.selectedStatus
                    viewModel.updateTaskProgress(navArgs.taskId)
                    Toast.makeText(
                        requireContext(),
                        getString(
                            R.string.taskFragment_realizationUpdatedWithValueInfo,
                            selectedStatus?.let { getString(it.res) } ?: "domyślne"
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                    findNavController().navigateUp()
                    true
                }
                else -> false
            }
        }

        this.binding = binding
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        (activity as? ActivitiesActivity)?.let { activity ->
            (activity.retainer.retained as ActivityComponent)
                .getRealizationPickProviders().apply { viewModelFactory = ViewModelFactory(ProviderMaps.withEntry(emptyMap(), RealizationPickViewModel::class.java, viewModelProvider as javax.inject.Provider<RealizationPickViewModel>)) }
        }

        // Every new list replaces all rows in itemAdapter.
        viewModel.statusesLive.observe(viewLifecycleOwner) { statuses ->
            RealizationStatusAdapterProvider(statuses, ::onRealizationToggled).provide(itemAdapter)
        }

        // first throws if no task matches navArgs.taskId; assigning statuses.value here fires the
        // observer registered just above.
        viewModel.flow.tasks.first { it.id == navArgs.taskId }.let { task ->
            viewModel.statuses.value = SurveyItemKind.values().filterNot { it == SurveyItemKind.NOT_APPLY }.map {
                RealizationStatusItem(
                    it.value, // index (RealizationStatusItem is Java: no named arguments)
                    it.getRes() // res
                ).apply {
                    // For example, a task whose realizationProgressStatus is 2 starts with the row
                    // whose value is 2 checked.
                    selected = it.value == task.realizationProgressStatus
                }
            }.toList()
        }

        Logger2.logInfo(TAG, "Opened realization pick fragment for: ${navArgs.taskId}")
    }

    private fun onRealizationToggled(item: RealizationStatusItem, isChecked: Boolean, previousItem: RealizationStatusItem) {
        // Unchecks and redraws only the previously selected row, so at most one row stays
        // selected.
        itemAdapter.adapterItems.firstOrNull { it.isSelected }?.let {
            it.isSelected = false
            binding.adapter?.notifyAdapterItemChanged(itemAdapter.getAdapterPosition(it.identifier))
        }

        // Unchecking leaves no selection, so a later commit falls back to the default status.
        if (isChecked) {
            Logger2.logInfo(TAG, "Selected realization status: ${getString(item.res)}")
            viewModel.selectedStatus = item
        } else {
            Logger2.logInfo(TAG, "Unselected realization status: ${getString(item.res)}")
            viewModel.selectedStatus = null
        }
    }

    // Declared nowhere: written from the first-commit observer (VideoConferenceReportOnTheSameDateValidatorUnbuilt
    // case 5): the adapter is cleared and gets one checkable header row per status, then the list is redrawn.
    private inner class RealizationStatusAdapterProvider(
        val statuses: List<RealizationStatusItem>,
        val onToggled: (RealizationStatusItem, Boolean, RealizationStatusItem) -> Unit,
    ) {
        /**
         * Rebuilds the list from scratch: existing rows are removed, each status becomes a header
         * row that copies its own selected flag, and the whole adapter is redrawn once at the end.
         */
        fun provide(adapter: ItemAdapter<IItem<out RecyclerView.ViewHolder>>) {
            adapter.clear()
            for (item in statuses) {
                val label = getString(item.res)
                // Guess: flags 96 = Hidden status (no status passed) and unchecking allowed (onRealizationToggled has an uncheck branch).
                val headerItem = CheckableHeaderItem<RealizationStatusItem>(label, item, { toggled: Boolean, itemRef: RealizationStatusItem ->
                    onToggled(item, toggled, itemRef)
                }, null, false, 96)
                headerItem.isSelected = item.selected
                adapter.add(headerItem)
            }
            binding.adapter?.notifyAdapterDataSetChanged()
        }
    }

    companion object {
        private val TAG = tagOf(RealizationPickFragment::class.java)
    }
}
