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
import listadapters.ItemListAdapter
import tellanix.OnClickDispatcher
import listitems.AdapterItem
import app.logging5.Logger2
import app.util.LogTags
import mostrecenthistory.ProfilingHistoryAction
import app.profiling4.ProfilingHistoryViewModelFactory
import app.profiling4.ProfilingMostRecentHistoryViewData
import app.profiling4.ProfilingMostRecentHistoryViewModel
import pl.melvozo.farmadroid.App
import profiling.ProfilingFieldMapper
import app.profiling.mapping.GetProfileWithLastAnswers
import app.profiling.mapping.IsAnyProfileWithHistory
import app.profiling.mapping.ProfilingFieldsMapperImpl
import app.viewmodel.HandleViewModelFactory

class ProfilingMostRecentHistoryFragment : Fragment() {
    /**
     * Scoped to the activity, not this fragment, so the same view model instance is shared with
     * other fragments of the activity and outlives this one.
     */
    private val viewModelLazy by viewModels<ProfilingMostRecentHistoryViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    lateinit var viewModelFactory: HandleViewModelFactory<ProfilingMostRecentHistoryViewModel>
    lateinit var viewData: ProfilingMostRecentHistoryViewData


    private val disposables = ProfilingFieldMapper()
    private val itemAdapter = ItemListAdapter<AdapterItem<out RecyclerView.ViewHolder>>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.logInfo(TAG, "Profiling most recent history opened")
        val filterProviders = FilterProviders(App.applicationComponent.self)
        viewModelFactory = ProfilingHistoryViewModelFactory(
            GetProfileWithLastAnswers(
                filterProviders.provideFilterFactory(),
                ProfilingFieldsMapperImpl(filterProviders.provideFilterFactory())
            ),
            IsAnyProfileWithHistory(filterFactory = filterProviders.provideFilterFactory())
        )
        // requireNotNull throws if the activity was started without "task_name". Until the first
        // UI state arrives, the list is empty and the history button is hidden.
        viewData = ProfilingMostRecentHistoryViewData(
            name = requireNotNull(requireActivity().intent.getStringExtra("task_name")),
            disposables = emptyList(),
            isDisplayHistoryButtonVisible = false
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ItemToolbarBindingBase.inflate(inflater, container, false)

        val adapter = FastAdapter.with(itemAdapter)
        val recyclerView = binding.recyclerView

        recyclerView.setAdapter(adapter)
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext()))

        // The navigation click is routed through a dispatcher instead of calling popBackStack
        // directly.
        binding.toolbarProfilingMostRecentHistory.setNavigationOnClickListener(OnClickDispatcher(2, this))

        // The binding holds the initial placeholder data. Later states arrive through the observer
        // registered in onViewCreated.
        binding.item = viewData

        return binding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModelLazy.uiStateFlow
            .observe(viewLifecycleOwner, CallbackRouter(3, this))
    }

    fun openFullHistory() {
        Logger2.logInfo(TAG, "Full history clicked")
        val viewModel = viewModelLazy
        val findNavController = findNavController()
        // Task and subject come from the shared view model rather than from this fragment's intent
        // extras.
        val action = ProfilingHistoryAction(
            viewModel.taskId,
            viewModel.subjectType.kind,
            viewModel.subjectId,
        )
        findNavController.navigate(action)
    }

    companion object {
        const val DEFAULT_INT = 0
        private val TAG = LogTags.tagFor(ProfilingMostRecentHistoryFragment::class.java)
    }
}
