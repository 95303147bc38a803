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
import delegates.autoCleared
import app.di3.ActivityComponent
import labels.getRes
import app.logging5.Logger2
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.databinding.FragmentRealizationPickBinding
import app.items.RealizationStatusItem
import app.items.SurveyItemKind
import app.util.LogTags.tagFor as tagOf
import app.viewmodel.ViewModelFactory

class RealizationPickFragment : Fragment() {

    private var binding: FragmentRealizationPickBinding by autoCleared()

    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is only read on first access of viewModel, so viewModelFactory must be assigned
     * before that. If it is not assigned, first access throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: RealizationPickViewModel by viewModels { viewModelFactory }

    private val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    private val navArgs: RealizationPickFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = FragmentRealizationPickBinding.inflate(inflater, container, false)
        binding.adapter = FastAdapter.with(itemAdapter)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.toolbar.setTitle(R.string.language_realization_title)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.rightButton -> {
                    // When nothing is selected, the toast shows the literal fallback text while
                    // the view model stores status 1.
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
                    // Navigation back happens only after the chosen status has been written to the
                    // task.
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
                .getRealizationPickProviders().apply { viewModelFactory = ViewModelFactory(viewModelProvider) }
        }

        // Each emitted list rebuilds the adapter contents from scratch.
        viewModel.statusesLive.observe(viewLifecycleOwner) { statuses ->
            RealizationStatusAdapterProvider(statuses, ::onRealizationToggled).provide(itemAdapter)
        }

        // first throws NoSuchElementException if no task matches navArgs.taskId.
        viewModel.flow.tasks.first { it.id == navArgs.taskId }.let { task ->
            viewModel.statuses.value = SurveyItemKind.values().filterNot { it == SurveyItemKind.NOT_APPLY }.map {
                RealizationStatusItem(
                    index = it.id,
                    res = it.getRes()
                ).apply {
                    selected = it.id == task.realizationProgressStatus
                }
            }.toList()
        }

        Logger2.logInfo(TAG, "Opened realization pick fragment for: ${navArgs.taskId}")
    }

    private fun onRealizationToggled(item: RealizationStatusItem, isChecked: Boolean, previousItem: RealizationStatusItem) {
        // This keeps at most one item selected. Whatever was selected is cleared and redrawn
        // before the toggled item is recorded.
        itemAdapter.adapterItems.firstOrNull { it.isSelected }?.let {
            it.isSelected = false
            binding.adapter?.notifyAdapterItemChanged(itemAdapter.getAdapterPosition(it.identifier))
        }

        if (isChecked) {
            Logger2.logInfo(TAG, "Selected realization status: ${getString(item.res)}")
            viewModel.selectedStatus = item
        } else {
            Logger2.logInfo(TAG, "Unselected realization status: ${getString(item.res)}")
            // Unchecking leaves no selection, so saving will fall back to the default status.
            viewModel.selectedStatus = null
        }
    }

    companion object {
        private val TAG = tagOf(RealizationPickFragment::class.java)
    }
}
