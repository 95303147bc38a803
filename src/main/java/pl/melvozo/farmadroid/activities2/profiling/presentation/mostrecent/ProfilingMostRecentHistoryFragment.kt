/*
 * Shows the latest profiling answers for one task and lets the user open that task's full history.
 * onCreate builds the view model factory and the view data from the host activity's intent.
 * onCreateView binds that view data to the layout and attaches a FastAdapter list that starts
 * empty. onViewCreated sends each uiStateFlow update to CallbackRouter with this fragment, and
 * openFullHistory navigates using the task and subject values held by the view model.
 */
package pl.melvozo.farmadroid.activities2.profiling.presentation.mostrecent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemToolbarBindingBase
import app.callbacks3.CallbackRouter
import com.mikepenz.fastadapter.FastAdapter
import app.di6.FilterProviders
import com.mikepenz.fastadapter.adapters.ItemAdapter as ItemListAdapter
import tellanix.OnClickDispatcher
import com.mikepenz.fastadapter.IItem as AdapterItem
import app.logging5.Logger2
import app.util.LogTags
import app.profiling4.ProfilingHistoryActionArgs as ProfilingHistoryAction
import app.profiling4.ProfilingHistoryViewModelFactory
import app.profiling4.ProfilingMostRecentHistoryViewData
import app.profiling4.ProfilingMostRecentHistoryViewModel
import pl.melvozo.farmadroid.App
import profiling.ProfilingFieldMapper
import app.profiling.mapping.GetProfileWithLastAnswers
import app.profiling.mapping.IsAnyProfileWithHistory
import app.profiling.mapping.ProfilingFieldsMapperImpl
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory
import androidx.databinding.DataBindingUtil
import pl.melvozo.farmadroid.R

class ProfilingMostRecentHistoryFragment : Fragment() {
    /**
     * Scoped to the activity rather than the fragment, so it outlives this fragment's view; the
     * factory lambda runs on first access and hands the activity's intent extras, the ones
     * Launcher.start puts, to SavedStateViewModelFactory.
     */
    private val viewModelLazy by viewModels<ProfilingMostRecentHistoryViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { SavedStateViewModelFactory(viewModelFactory, requireActivity(), requireActivity().intent.extras) }
    )

    /**
     * Must be set before viewModelLazy is first read, because the factory lambda reads it then;
     * onCreate assigns it, and onViewCreated and openFullHistory only run later.
     */
    lateinit var viewModelFactory: HandleViewModelFactory<ProfilingMostRecentHistoryViewModel>
    lateinit var viewData: ProfilingMostRecentHistoryViewData


    // Not private: CallbackRouter case 3 fills the list from the view data.
    val disposables = ProfilingFieldMapper()
    val itemAdapter = ItemListAdapter<AdapterItem<out RecyclerView.ViewHolder>>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.logInfo(TAG, "Profiling most recent history opened")
        val filterProviders = FilterProviders(App.applicationComponent.self)
        // The Java factory implements the raw HandleViewModelFactory; it builds only this view model.
        @Suppress("UNCHECKED_CAST")
        viewModelFactory = ProfilingHistoryViewModelFactory(
            GetProfileWithLastAnswers(
                filterProviders.provideFilterFactory(),
                ProfilingFieldsMapperImpl(filterProviders.provideFilterFactory())
            ),
            IsAnyProfileWithHistory(profileSource = filterProviders.provideFilterFactory())
        ) as HandleViewModelFactory<ProfilingMostRecentHistoryViewModel>
        // requireNotNull throws IllegalArgumentException when the activity's intent has no
        // task_name extra; the list starts empty and the flag false.
        viewData = ProfilingMostRecentHistoryViewData(
            requireNotNull(requireActivity().intent.getStringExtra("task_name")),
            emptyList(),
            false
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ItemToolbarBindingBase declares no generated inflate(); this is the inflate it stands for.
        val binding = DataBindingUtil.inflate<ItemToolbarBindingBase>(inflater, R.layout.profiling_most_recent_history_fragment, container, false)

        val adapter = FastAdapter.with(itemAdapter)
        val recyclerView = binding.recyclerView

        recyclerView.setAdapter(adapter)
        // Guess: the one-argument call is the vertical divider (the list's default orientation).
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        binding.toolbar.setNavigationOnClickListener(OnClickDispatcher(2, this))

        // Hands the layout the view data built in onCreate; when the view is recreated without a
        // new onCreate, the same object is bound again.
        binding.item = viewData

        return binding.root
    }

    /**
     * Tied to viewLifecycleOwner, so the observer is removed along with the view, while the
     * activity-scoped view model keeps its state for the next view.
     */
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModelLazy.uiStateFlow
            .observe(viewLifecycleOwner, CallbackRouter(3, this)::invoke)
    }

    fun openFullHistory() {
        Logger2.logInfo(TAG, "Full history clicked")
        val viewModel = viewModelLazy
        val findNavController = findNavController()
        // Passes subjectType.value rather than the enum, matching what Launcher.start puts under
        // subject_type, so the full history screen gets the same identifiers as this one.
        val action = ProfilingHistoryAction(
            viewModel.taskId,
            viewModel.subjectType.value,
            viewModel.subjectId,
        )
        findNavController.navigate(action)
    }

    companion object {
        const val DEFAULT_INT = 0
        private val TAG = LogTags.tagFor(ProfilingMostRecentHistoryFragment::class.java)
    }
}
