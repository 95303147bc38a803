package app.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.effect.HeaderListItem
import app.effect.ListItem
import app.filter.state.FilterStateReducer
import app.filter2.FilterData
import app.list.paging.PageInfoReducer
import app.list.state.ListGroupedViewState
import app.list.state.ListReducer
import app.list2.ContactListUseCase
import app.list2.GroupedListViewModel
import app.list2.ListViewModel
import app.list2.ListViewModelImpl
import app.list4.FilterListReducer
import app.list4.FilterStateMapper
import app.listpaging.ListPagedReducer
import pl.melvozo.farmadroid.filter.domain.FilterResult
import pl.seldalin.farmadroid.view.list.core.presentation.ListContext

/**
 * Builds the list state holder of a grouped list view model (declared nowhere in the tree;
 * app.list2.ListViewModelProvider shows the build): a new reducer chain for each view model, the
 * model's own scope, its createListModel as the first state (an empty ListGroupedViewState when it gives none), and its onFilterChanged as the
 * filter callback.
 */
class ContactListUseCaseImpl : ContactListUseCase {
    override fun <Item : ListItem, Filter : FilterResult, GroupItem : HeaderListItem> create(
        viewModel: GroupedListViewModel<Item, Filter, GroupItem>,
        state: SavedStateHandle,
        defaultListContext: ListContext<out Filter>,
        loadNextItems: suspend (Boolean, FilterData<out Filter>) -> Unit,
    ): ListViewModel<Item, Filter, GroupItem> = ListViewModelImpl(
        state,
        viewModel.createListModel() ?: ListGroupedViewState(),
        viewModel.viewModelScope,
        ListReducer(FilterStateReducer<Filter>(), FilterStateMapper<Item, Filter, GroupItem>(), FilterListReducer<Filter>(), ListPagedReducer(PageInfoReducer())),
        loadNextItems,
        { filterData, previousFilterData -> viewModel.onFilterChanged(filterData, previousFilterData) },
        defaultListContext,
    )
}
