/*
 * Extension copy functions for the list view states: each parameter defaults to the receiver's
 * current value, so a caller names only the fields it changes and the rest are carried over. The
 * grouped state's copy always keeps excludeBaseFilterGroups, which is not a parameter. Empty flags
 * are passed through as given and never recomputed from the items.
 */
package app.list.state

import app.effect.HeaderListItem
import app.effect.ListItem
import app.list4.SelectableListViewState
import app.listpaging.ListPagedViewState
import app.filter.state.ListWithFiltersViewState
import listitem.key.ListOptionsVisibility
import pl.melvozo.farmadroid.filter.domain.FilterResult
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import selection.FilterSelection

/*
 * copy() with named arguments for the list view states, which stand in the tree as Java classes
 * (their own copy helpers take masks); the Kotlin reducers call them as data-class copies.
 */

internal fun <Item : ListItem, Filter : FilterResult, GroupItem : HeaderListItem> ListGroupedViewState<Item, Filter, GroupItem>.copy(
    value: ItemsViewState<Item, GroupItem> = this.value,
    pagedViewState: ListPagedViewState = this.pagedViewState,
    filterViewState: ListWithFiltersViewState<Filter> = this.filterViewState,
    selectableViewState: SelectableListViewState = this.selectableViewState,
    optionsVisibility: ListOptionsVisibility = this.optionsVisibility,
) = ListGroupedViewState(value, pagedViewState, filterViewState, selectableViewState, optionsVisibility, excludeBaseFilterGroups)

/**
 * isEmpty defaults to noData. For example, copy(items = emptyList()) on a state with noData false
 * still gives noData false unless isEmpty is passed too.
 */
internal fun <Item : ListItem, GroupItem : HeaderListItem> PlainItemsViewState<Item, GroupItem>.copy(
    items: List<ListItemViewState<Item>> = this.items,
    isEmpty: Boolean = this.noData,
) = PlainItemsViewState<Item, GroupItem>(items, isEmpty)

/**
 * Each group header's row state maps to the rows under it; as with the plain copy, the empty flag
 * is carried over rather than derived from the map.
 */
internal fun <Item : ListItem, GroupItem : HeaderListItem> GroupedItemsViewState<Item, GroupItem>.copy(
    items: Map<ListItemViewState<GroupItem>, List<ListItemViewState<Item>>> = this.items,
    isEmpty: Boolean = this.noData,
) = GroupedItemsViewState<Item, GroupItem>(items, isEmpty)

/**
 * For example, copy(isSelected = true) keeps the same value and highlight and flips only the
 * selection.
 */
internal fun <Item : ListItem> ListItemViewState<Item>.copy(
    value: Item = this.value,
    isSelected: Boolean = this.isSelected,
    isHighlighted: Boolean = this.isHighlighted,
) = ListItemViewState(value, isSelected, isHighlighted)

/**
 * The selectedItems list is passed on as given, with no duplicate check.
 */
internal fun SelectableListViewState.copy(
    selectedItems: List<ListItemKey> = this.selectedItems,
    selectMode: FilterSelection = this.selectMode,
    disableEmptySelection: Boolean = this.disableEmptySelection,
) = SelectableListViewState(selectedItems, selectMode, disableEmptySelection)
