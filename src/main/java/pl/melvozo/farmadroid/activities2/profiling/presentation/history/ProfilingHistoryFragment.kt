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
import com.mikepenz.fastadapter.adapters.ItemAdapter as ItemListAdapter
import com.mikepenz.fastadapter.IItem as AdapterItem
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
import app.viewmodel.SavedStateViewModelFactory
import app.util9.FunctionDispatcher
import androidx.databinding.DataBindingUtil
import pl.melvozo.farmadroid.R

class ProfilingHistoryFragment : Fragment() {
    private val viewModelDelegate by navArgs<ProfilingHistoryFragmentArgs>()
    /**
     * The factory lambda runs on first access, so viewModelFactory must be assigned in onCreate
     * before anything reads viewModelLazy.
     */
    // The handle gets the navigation arguments (taskId, subjectType, subjectId), as FragmentActionDispatcherUnbuilt
    // case 5 (R8's factory lambda of this fragment) copies them.
    private val viewModelLazy by viewModels<ProfilingHistoryViewModel> { SavedStateViewModelFactory(viewModelFactory, this, arguments) }
    lateinit var viewModelFactory: HandleViewModelFactory<ProfilingHistoryViewModel>

    // Not private: FunctionDispatcher case 4 (the history observer) fills the list with them.
    val disposables = ProfilingFieldMapper()
    val itemAdapter = ItemListAdapter<AdapterItem<out RecyclerView.ViewHolder>>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger2.logInfo(TAG, "Profiling full history opened")

        val filterProviders = FilterProviders(App.applicationComponent.self)
        viewModelFactory = ProfilingHistoryFactory(
            GetProfileTaskHistory(
                profilingDao = filterProviders.provideFilterFactory(),
                fieldConverter = ProfilingFieldsMapperImpl(
                    valueSource = filterProviders.provideFilterFactory()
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
        // ToolbarListBindingBase declares no generated inflate(); this is the inflate it stands for.
        val binding = DataBindingUtil.inflate<ToolbarListBindingBase>(inflater, R.layout.profiling_history_fragment, container, false)
        val toolbar = binding.toolbar
        toolbar.setNavigationOnClickListener {
            // Returns to the previous destination in the nav graph rather than finishing the
            // activity.
            findNavController().popBackStack()
        }

        val adapter = FastAdapter.with(itemAdapter)
        val recyclerView = binding.recyclerView

        recyclerView.setAdapter(adapter)
        // Guess: the one-argument call is the vertical divider (the list's default orientation).
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        return binding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the view lifecycle, so the observer is dropped when the view is destroyed,
        // while the view model keeps its data.
        // ::onHistoryLoaded (moved to ProfilingHistoryFragmentUnbuilt.kt) took a view data declared nowhere; the
        // tree's observer of this list is R8's FunctionDispatcher case 4 (one header per dated entry, then its fields).
        viewModelLazy.history.observe(viewLifecycleOwner, FunctionDispatcher(4, this)::invoke)
    }

    companion object {
        const val DEFAULT_INT = 0
        private val TAG = LogTags.tagFor(ProfilingHistoryFragment::class.java)
    }
}
