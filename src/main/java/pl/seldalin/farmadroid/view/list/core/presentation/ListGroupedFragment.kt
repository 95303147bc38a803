/*
 * Base for grouped-list fragments that connect a view model supplied by the subclass to the
 * screen. onViewCreated builds eventHandler from createEventSource and collects the view model's
 * events into an EffectCollector for as long as the view lives. Between onStart and onStop the
 * fragment listens for fragment results under REQUEST_FILTER and passes each bundle to the view
 * model as a filter change. That listener needs eventHandler, which onViewCreated sets because it
 * runs before onStart.
 */
package pl.seldalin.farmadroid.view.list.core.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import app.effect.EffectCollector
import app.effect.FilterResultArgs
import app.effect.HeaderListItem
import app.effect.ListHandlers
import app.effect.ListItem
import kotlinx.coroutines.launch
import list.event.AdvancedFilterChanged
import app.list2.ListViewModel
import pl.seldalin.farmadroid.AppModeProvider
import pl.seldalin.farmadroid.compose.FragmentComposable
import pl.melvozo.farmadroid.filter.domain.FilterResult

/**
 * Base fragment for grouped lists.
 *
 * While started it listens for filter results under [REQUEST_FILTER];
 * list events are handled through [eventHandler], created in onViewCreated
 * from [createEventSource].
 */
abstract class ListGroupedFragment<Item : ListItem, Filter: FilterResult,
        GroupItem : HeaderListItem> : FragmentComposable() {

    abstract fun createEventSource(): ListViewModel<Item, Filter, GroupItem>
    abstract fun onItemSelected(item: Item)
    abstract fun onFiltersCleared()

    abstract fun onFilterChanged(currentFilter: FilterResult, defaultFilter: FilterResult)

    protected var appMode: Boolean = true

    lateinit var eventHandler: ListHandlers<Item, Filter, GroupItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException unless the application object implements AppModeProvider;
        // until this runs appMode stays true.
        appMode = (requireContext().applicationContext as AppModeProvider)
            .isNewNavigationEnabled()
    }

    override fun onStart() {
        super.onStart()
        setFragmentResultListener(REQUEST_FILTER) { _, bundle ->
            eventHandler.onFilterResult(bundle)
        }
    }

    /**
     * Final so that subclasses cannot skip removing the result listener registered in onStart.
     */
    final override fun onStop() {
        super.onStop()
        clearFragmentResultListener(REQUEST_FILTER)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A new handler is built each time the view is created, so a recreated view gets a fresh
        // event source.
        eventHandler = ListHandlers(
            createEventSource()
        )
        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            eventHandler.collectEvents(this@ListGroupedFragment)
        }
    }

    companion object {
        private const val REQUEST_FILTER = "filterRequest"
    }

}

// A filter result arrives as a "filterResult" entry and reaches the view model as
// AdvancedFilterChanged.
internal fun ListHandlers<*, *, *>.onFilterResult(bundle: Bundle) =
    filterBinder.viewModel.dispatch(AdvancedFilterChanged(FilterResultArgs.getFilterResult(bundle) as FilterResult?))

// Suspends while the view model's effects are handed to the fragment.
@Suppress("UNCHECKED_CAST")
private suspend fun ListHandlers<*, *, *>.collectEvents(fragment: ListGroupedFragment<*, *, *>) {
    // The cast only changes the type arguments, which are erased at runtime.
    filterBinder.viewModel.events()
        .collect(EffectCollector(fragment as ListGroupedFragment<ListItem, FilterResult, HeaderListItem>))
}
