package pl.melvozo.farmadroid.activities2.profiling.presentation.history

// ProfilingHistoryFragment's onHistoryLoaded, moved here unchanged: it observed a view data
// (ProfilingHistoryFragmentViewData) and bound an item (ItemProfilingBinding, ProfilingHistoryViewData,
// ProfilingFieldRecyclerViewItemContainer) that are declared nowhere, while the view model gives
// List<ProfilingDataHistory>; the fragment observes through the tree's FunctionDispatcher case 4 instead.
// Not built.
class ProfilingHistoryFragmentUnbuilt : androidx.fragment.app.Fragment() {
    private val viewModelDelegate by androidx.navigation.fragment.navArgs<profilinghistory.ProfilingHistoryFragmentArgs>()
    private val itemAdapter = com.mikepenz.fastadapter.adapters.ItemAdapter<com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>>()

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

}
