/*
 * Shows a task's subjects in a swipeable list, with the task id and toolbar title taken from
 * navigation arguments. The fragment builds its view model factory from the hosting activity's
 * component, then observes the view model's LiveData to fill the adapter, toggle the progress bar,
 * retitle the menu item and react to deletions. Tab changes, whether from the user or from the
 * menu toggle, go through onTabSelected, which either records the position or asks the view model
 * to select the task. After each deletion the error entry for the removed key is dropped and the
 * task is attached again so the list reloads.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import kotlinx.coroutines.launch
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.databinding.FragmentDorriDorBinding
import app.dorridor.ui.DorriDorViewModel
import app.dorridor.ui.DorriDorFragmentArgs
import app.dorridor.ui.attachTaskId
import activities.presentation.ActivitiesViewModel as AdditionalSubjectViewModel
import app.items.TaskKey
import app.ui.swipe.SwipeHelperDelegate
import app.ui.util.SwipeHelperFactory
import app.ui.util.TabSelectedListener
import app.ui.swipe2.DeleteUnderlayButton
import app.di3.ActivityComponent
import app.viewmodel.ViewModelFactory
import providers.ProviderMaps as ViewModelMaps
import app.logging5.Logger2
import app.util.LogTags.tagFor as tag
import delegates.AutoClearedValue

class DorriDorFragment : Fragment() {

    /**
     * Must be assigned in onViewCreated before the lazy view model below is first read; a host
     * other than ActivitiesActivity leaves it unset.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    internal val viewModel by viewModels<DorriDorViewModel> { viewModelFactory }
    private val sharedViewModel: AdditionalSubjectViewModel by viewModels(
        ownerProducer = { requireActivity() }
    ) { viewModelFactory }

    /**
     * Held through AutoClearedValue, so it is only usable between onCreateView and the destruction
     * of the view.
     */
    private var binding: FragmentDorriDorBinding by AutoClearedValue()
    private val itemAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    private val fastAdapter = FastAdapter.with(itemAdapter)
    private val args by navArgs<DorriDorFragmentArgs>()
    /**
     * Kept so onDestroyView can detach it from the RecyclerView; null whenever no view exists.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    private val swipeHelperDelegate = SwipeHelperDelegate()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDorriDorBinding.inflate(
            inflater, container, false
        ).apply {
            // The inflated binding takes the FastAdapter through its adapter variable rather than
            // through a direct call on the RecyclerView.
            adapter = fastAdapter
            recyclerView.apply {
                val itemDecoration: RecyclerView.ItemDecoration =
                    DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
                addItemDecoration(itemDecoration)
                // The factory returns the touch helper and the swipe helper as a pair; the swipe
                // helper goes into the delegate so both can be released together when the view is
                // destroyed.
                val (touchHelper, swipeHelper) = SwipeHelperFactory.createSwipeHelper(
                    this,
                    DeleteUnderlayButton(requireContext(), fastAdapter, lifecycleScope)
                )
                itemTouchHelper = touchHelper
                swipeHelperDelegate.helper = swipeHelper
            }
            toolbar.apply {
                title = args.toolbarTitle
                setNavigationOnClickListener {
                    requireActivity().onBackPressed()
                }
                setOnMenuItemClickListener { onMenuItemClick(it) }
            }
            // The listener is attached once here and later removed and re-added by
            // switchSelectionMode.
            tabLayout.apply { addTabSelectedListener(this) }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching with null releases the helper's hold on the old RecyclerView before the
        // reference is dropped.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null
        swipeHelperDelegate.helper = null
    }

    override fun onStart() {
        super.onStart()
        viewModel.apply {
            val taskId = args.taskId
            // Runs on every start, so returning to the fragment attaches the task again in the
            // view model's scope.
            viewModelScope.launch { attachTaskId(taskId) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Builds the view model factory from the activity's component.
        val activitiesActivity = activity as? ActivitiesActivity
        // Only when the host is ActivitiesActivity is the factory created; the retained object is
        // cast to ActivityComponent and fails on any other type.
        if (activitiesActivity != null) {
            with(
                (activitiesActivity.retainer.retained as ActivityComponent)
                    .reportProviders
            ) {
                viewModelFactory = ViewModelFactory(
                    ViewModelMaps.create(
                        dependencies.viewModelProvider,
                        AdditionalSubjectViewModel::class.java,
                        sourceProvider,
                        DorriDorViewModel::class.java,
                        appComponent.viewModelProviders
                    )
                )
            }
        }

        viewModel.apply {
            groupDeleted.observe(viewLifecycleOwner) {
                onGroupDeleted(it)
            }
            taskItems.observe(viewLifecycleOwner) {
                itemAdapter.set(it.mapToSubjectItems(args.toolbarTitle, this@DorriDorFragment))
            }
            productDeleted.observe(viewLifecycleOwner) {
                onProductDeleted(it)
            }
            // Position 1 sets the toggle item's title to select_group; any other position,
            // including 0, sets it to select_product.
            selectedTab.observe(viewLifecycleOwner) { position ->
                if (position == 1) {
                    binding.toolbar.menu.findItem(R.id.switchSelectionMode).title =
                        getString(R.string.select_group)
                } else {
                    binding.toolbar.menu.findItem(R.id.switchSelectionMode).title =
                        getString(R.string.select_product)
                }
            }
            // Once the view model allows the subject, it selects the current tab, falling back to
            // tab 0 when no tab value has been posted yet.
            subjectAllowed.observe(viewLifecycleOwner) { allowed ->
                if (allowed) {
                    viewModel.onTaskSelected(
                        viewModel.selectedTab.value ?: 0,
                        args.taskId
                    )
                }
            }
            isLoading.observe(viewLifecycleOwner) {
                if (it) {
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
        // This attach is bound to the view's lifecycle and is cancelled when the view is
        // destroyed, unlike the one launched in onStart.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.attachTaskId(args.taskId) }
        Logger2.logInfo(TAG, "Opened product group survey fragment for: ${args.toolbarTitle} (${args.taskId})")
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.show_realization_status -> {
                openRealizationStatus()
            }

            R.id.switchSelectionMode -> {
                switchSelectionMode()
            }
        }
        // Every item counts as handled, including ids that match neither branch.
        return true
    }

    private fun openRealizationStatus() {
        Logger2.logInfo(TAG, "Opening realization status fragment")
        // The destination reads the task id under the key "taskId".
        findNavController().navigate(
            R.id.task_tabbed_photos_metrics_subject_fragment,
            bundleOf(
                "taskId" to args.taskId
            )
        )
    }

    private fun switchSelectionMode() {
        // Clearing all listeners first stops the programmatic selectTab from calling
        // onTabSelected; for example, with tab 0 selected, tab 1 is chosen quietly and the
        // listener is then added back.
        binding.tabLayout.clearOnTabSelectedListeners()
        // Only positions 0 and 1 are toggled; any other position leaves the selection unchanged,
        // but the listener is still re-added.
        when (binding.tabLayout.selectedTabPosition) {
            0 -> {
                Logger2.logInfo(TAG, "Changing to selecting groups")
                val tab = binding.tabLayout.getTabAt(1)
                binding.tabLayout.selectTab(tab, true)
            }

            1 -> {
                Logger2.logInfo(TAG, "Changing to selecting products")
                val tab = binding.tabLayout.getTabAt(0)
                binding.tabLayout.selectTab(tab, true)
            }
        }
        addTabSelectedListener(binding.tabLayout)
    }

    private fun addTabSelectedListener(tabLayout: TabLayout) {
        val tabChangeListener = TabSelectedListener { tab, position ->
            onTabSelected(tab, position)
        }
        tabLayout.addOnTabSelectedListener(tabChangeListener)
    }

    private fun onTabSelected(tab: TabLayout.Tab?, position: Int) {
        Logger2.logInfo(TAG, "Selecting tab: ${tab?.text}($position)")
        viewModel.apply {
            // Only error entries whose key belongs to this task are counted.
            val products = flow.itemErrors.filterKeys { it.taskId == args.taskId }
            // When errors exist, only the tab position is posted, which updates the menu title;
            // with no errors, the view model is asked to select the task at that position straight
            // away.
            if (products.isNotEmpty()) {
                selectedTab.postValue(position)
            } else {
                onTaskSelected(position, args.taskId)
            }
        }
    }

    private fun onGroupDeleted(item: TaskKey) {
        Logger2.logInfo(TAG, "Deleted group: ${item.title}")
        viewModel.apply {
            // The deleted key is removed from the errors before reloading, so the refreshed list
            // and later tab checks no longer count it.
            flow.itemErrors.remove(item)
            viewModelScope.launch { attachTaskId(item.taskId) }
        }
    }

    private fun onProductDeleted(item: TaskKey) {
        Logger2.logInfo(TAG, "Deleted product: ${item.venue} from group: ${item.title}")
        viewModel.apply {
            flow.itemErrors.remove(item)
            // Uses the deleted item's own task id rather than the navigation argument.
            viewModelScope.launch { attachTaskId(item.taskId) }
        }
    }

    companion object {
        /**
         * Built once from the class, and shared by every log call in this fragment.
         */
        private val TAG = DorriDorFragment::class.java.tag()
    }
}
