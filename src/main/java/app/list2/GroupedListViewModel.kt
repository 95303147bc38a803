/*
 * Base view model for grouped lists that builds its list view model through the factory, passing
 * itself, the saved state, the default context and a callback that forwards filter state to the
 * subclass. Subclasses supply the grouped view state and the filter-state emission.
 */
package app.list2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.effect.HeaderListItem
import app.effect.ListItem
import app.filter2.FilterData
import app.list.state.ListGroupedViewState
import pl.seldalin.farmadroid.view.list.core.presentation.ListContext
import pl.melvozo.farmadroid.filter.domain.FilterResult

abstract class GroupedListViewModel<Item : ListItem,
        Filter : FilterResult,
        GroupItem : HeaderListItem>
    (state: SavedStateHandle,
     listFactory: ContactListUseCase,
        defaultListContext: ListContext<out Filter>) : ViewModel() {

    /**
     * Lazy, so the factory runs on first access rather than during base-class construction, before
     * subclass fields are initialised.
     */
    val listViewModel: ListViewModel<Item, Filter, GroupItem> by lazy {
        listFactory.create(this, state, defaultListContext) { enabled, data ->
            emitFilterState(enabled, data)
        }
    }

    abstract fun createListModel(): ListGroupedViewState<Item, Filter, GroupItem>?
    abstract suspend fun emitFilterState(enabled: Boolean, data: FilterData<out Filter>)

    /**
     * Does nothing by default; CallbackDispatcher overload 0 calls it with the new filter data
     * first.
     */
    open fun onFilterChanged(filterData: FilterData<out Filter>, previousFilterData: FilterData<out Filter>) {}
}
