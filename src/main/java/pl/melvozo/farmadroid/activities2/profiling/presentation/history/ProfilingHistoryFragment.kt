package pl.melvozo.farmadroid.activities2.profiling.presentation.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ToolbarListBindingBase
import com.mikepenz.fastadapter.FastAdapter
import app.di6.FilterProviders
import listadapters.ItemListAdapter
import listitems.AdapterItem
import app.logging5.Logger2
import app.util.LogTags
import pl.melvozo.farmadroid.App
import profiling.ProfilingFieldMapper
import profilinghistory.ProfilingHistoryFactory
import profilinghistory.ProfilingHistoryFragmentArgs
import profiling.history.ProfilingHistoryViewModel
import app.profiling.mapping.GetProfileTaskHistory
import app.profiling.mapping.ProfilingFieldsMapperImpl
import app.viewmodel.HandleViewModelFactory

class ProfilingHistoryFragment : Fragment() {
    private val viewModelDelegate by navArgs<ProfilingHistoryFragmentArgs>()
    /**
     * The factory lambda runs on first access, so viewModelFactory must be assigned in onCreate
     * before anything reads viewModelLazy.
     */
    private val viewModelLazy by viewModels<ProfilingHistoryViewModel> { viewModelFactory }
    lateinit var viewModelFactory: HandleViewModelFactory<ProfilingHistoryViewModel>

    private val disposables = ProfilingFieldMapper()
    private val itemAdapter = ItemListAdapter<AdapterItem<out RecyclerView.ViewHolder>>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.logInfo(TAG, "Profiling full history opened")

        val filterProviders = FilterProviders(App.applicationComponent.self)
        viewModelFactory = ProfilingHistoryFactory(
            GetProfileTaskHistory(
                filterFactory = filterProviders.provideFilterFactory(),
                profilingFieldsMapper = ProfilingFieldsMapperImpl(
                    filterFactory = filterProviders.provideFilterFactory()
                )
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here; the fragment manager adds the returned root to the container.
        val binding = ToolbarListBindingBase.inflate(inflater, container, false)
        val toolbar = binding.toolbarProfilingHistory
        toolbar.setNavigationOnClickListener {
            // Returns to the previous destination in the nav graph rather than finishing the
            // activity.
            findNavController().popBackStack()
        }

        val adapter = FastAdapter.with(itemAdapter)
        val recyclerView = binding.recyclerView

        recyclerView.setAdapter(adapter)
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext()))

        return binding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the view lifecycle, so the observer is dropped when the view is destroyed,
        // while the view model keeps its data.
        viewModelLazy.history.observe(viewLifecycleOwner, ::onHistoryLoaded)
    }

    /**
     * Each emission adds one more item to itemAdapter; nothing here clears earlier items.
     */
    private fun onHistoryLoaded(view: ProfilingHistoryFragmentViewData) {
        val binding = ItemProfilingBinding.inflate(layoutInflater)
        // The name comes from the navigation args, not from the loaded history.
        binding.item = ProfilingHistoryViewData(
            name = viewModelDelegate.taskName,
            disposables = view.disposables,
            harvests = view.harvests,
            displayDate = view.displayDate,
            displayUser = view.displayUser
        )
        // Applies the bound values now, so the view is filled in before the adapter shows it.
        binding.executePendingBindings()
        itemAdapter.add(ProfilingFieldRecyclerViewItemContainer(binding))
    }

    companion object {
        const val DEFAULT_INT = 0
        private val TAG = LogTags.tagFor(ProfilingHistoryFragment::class.java)
    }
}
