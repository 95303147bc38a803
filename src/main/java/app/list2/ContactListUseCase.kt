package app.list2

import androidx.lifecycle.SavedStateHandle
import app.effect.HeaderListItem
import app.effect.ListItem
import app.filter2.FilterData
import pl.melvozo.farmadroid.filter.domain.FilterResult
import pl.seldalin.farmadroid.view.list.core.presentation.ListContext

/**
 * Builds the list state holder a grouped list view model works through (declared nowhere in the
 * tree; GroupedListViewModel is its one caller). loadNextItems is called back whenever the list
 * needs items for a filter, with whether loading starts over.
 */
interface ContactListUseCase {
    fun <Item : ListItem, Filter : FilterResult, GroupItem : HeaderListItem> create(
        viewModel: GroupedListViewModel<Item, Filter, GroupItem>,
        state: SavedStateHandle,
        defaultListContext: ListContext<out Filter>,
        loadNextItems: suspend (Boolean, FilterData<out Filter>) -> Unit,
    ): ListViewModel<Item, Filter, GroupItem>
}
