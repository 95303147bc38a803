/*
 * Reduces each ActionRequest into a new ListGroupedViewState and an optional ListEffect by
 * choosing a branch on the intent's runtime type. Filter, selection and paging events go to the
 * constructor's sub-reducers, each of which returns only its own slice of the state, and
 * navigation events go to itemReducer with the whole state. Item loads, grouping and single-item
 * updates rewrite the value slice in place. Selection, paging, load and plain-list update steps
 * finish with markSelected, which recomputes every row's isSelected from
 * selectableViewState.selectedItems.
 */
package app.list.state

import app.effect.HeaderListItem
import app.effect.ListItem
import app.filter.state.FilterStateReducer
import app.list4.FilterListReducer
import app.list4.FilterStateMapper
import app.listpaging.ListPagedReducer
import app.listpaging.ListPagedViewState
import app.state.reducer.AsyncReducer
import list.event.ActionRequest
import list.event.FilterEvent
import list.event.GroupItems
import list.event.ItemsLoaded
import list.event.ListEffect
import list.event.NavigationEvent
import list.event.OnPaginatorResult
import list.event.SelectionEvent
import list.event.UpdateItem
import list.event.VisibilityOptionsChanged
import pl.melvozo.farmadroid.filter.domain.FilterResult

/**
 * Item rows, filter results and group headers are bound by the type parameters so that each
 * sub-reducer works with the same slice types as the state.
 */
internal class ListReducer<Item : ListItem, Filter : FilterResult, GroupItem : HeaderListItem>(
    val filterReducer: FilterStateReducer<Filter>,
    val itemReducer: FilterStateMapper<Item, Filter, GroupItem>,
    val pagingReducer: FilterListReducer<Filter>,
    val loadReducer: ListPagedReducer,
) : AsyncReducer<
        ListGroupedViewState<Item, Filter, GroupItem>,
        ActionRequest,
        ListEffect
        > {

    // The casts below are unchecked because the intents are star-projected and two Java reducers
    // return raw Steps.
    @Suppress("UNCHECKED_CAST")
    override suspend fun reduce(
        state: ListGroupedViewState<Item, Filter, GroupItem>,
        intent: ActionRequest
    ): AsyncReducer.Step<ListGroupedViewState<Item, Filter, GroupItem>, ListEffect> =
        when (intent) {
            is FilterEvent -> {
                val (filtersViewState, effect) =
                    filterReducer.reduce(state.filterViewState, intent)
                // requireNotNull throws IllegalArgumentException if the filter reducer returns a
                // null slice, so a null result fails here rather than clearing the filter state.
                AsyncReducer.Step(
                    state.copy(filterViewState = requireNotNull(filtersViewState)),
                    effect
                )

            }

            is NavigationEvent -> {
                // The Java mapper implements AsyncReducer raw, so its Step comes back untyped.
                val (navigated, effect) = itemReducer.reduce(state, intent)
                    as AsyncReducer.Step<ListGroupedViewState<Item, Filter, GroupItem>, ListEffect>
                // The navigated state replaces the whole state as returned, with no markSelected
                // pass.
                AsyncReducer.Step(navigated, effect)
            }

            is SelectionEvent -> {
                val (selectable, effect) =
                    pagingReducer.reduce(state.selectableViewState, intent)
                // The selection slice is updated first, so markSelected then reads the new
                // selectedItems.
                AsyncReducer.Step(
                    state.copy(selectableViewState = requireNotNull(selectable))
                        .markSelected(),
                    effect
                )
            }

            is OnPaginatorResult<*> -> {
                // Raw Java reducer as above.
                val (paged, effect) =
                    loadReducer.reduce(state.pagedViewState, intent)
                        as AsyncReducer.Step<ListPagedViewState, ListEffect>
                // Paging can change selectedItems as well, so flags are recomputed against the
                // state that holds the new paged slice.
                AsyncReducer.Step(
                    state.copy(pagedViewState = requireNotNull(paged))
                        .markSelected(),
                    effect
                )

            }

            is ItemsLoaded<*> -> {
                // The element type is not checked, so a wrong item type fails only when an item is
                // first used as Item.
                val loaded = intent as ItemsLoaded<Item>
                // New rows start with both flags false, and markSelected then sets isSelected.
                // isEmpty is true only for an empty load, and this step emits no effect.
                AsyncReducer.Step(
                    state.copy(
                        value =
                        PlainItemsViewState(
                            loaded.items.map { ListItemViewState(it, false, false) },
                            loaded.items.isEmpty()
                        )
                    )
                        .markSelected(),
                    null
                )
            }

            is GroupItems<*, *, *> -> {
                val groupItems = intent as GroupItems<Item, GroupItem, Any>
                val value = state.value
                // Grouped items are flattened back before being grouped again.
                val items = if (value is GroupedItemsViewState) {
                    // Headers are dropped and only item rows are kept, group after group, so
                    // grouping can run again on an already grouped list.
                    value.items.values.flatten()
                } else {
                    // Any other ItemsViewState fails with IllegalArgumentException.
                    require(value is PlainItemsViewState) { "Items must be flatten before group by" }
                    value.items
                }
                // The modifier output is what gets grouped and what decides isEmpty.
                val modified = groupItems.modifier(items)
                // groupBy keeps the order in which keys first appear and the order of rows within
                // each group. For example, rows a, b, c with selectors X, Y, X give X to [a, c]
                // and Y to [b]. If two keys map to equal headers, toMap keeps only the later
                // group.
                val items1 = modified
                    .groupBy { groupItems.groupBySelector(it.value) }
                    .map { (key, items) ->
                        ListItemViewState(groupItems.mapToViewState(key), false, false) to items
                    }
                    .toMap()

                // markSelected is not applied here, so new headers and rows keep isSelected false
                // until a later selection or paging step.
                AsyncReducer.Step(
                    state.copy(
                        value = GroupedItemsViewState(
                            items1,
                            modified.isEmpty()
                        )
                    )
                )
            }

            is UpdateItem<*> -> {
                val update = intent as UpdateItem<Item>
                // Updates only affect a plain list. A grouped list is returned unchanged with no
                // effect.
                val map: AsyncReducer.Step<ListGroupedViewState<Item, Filter, GroupItem>, ListEffect> = when (val value = state.value) {
                    is PlainItemsViewState -> {
                        // Rows are matched by key, and only the first match is replaced. If no row
                        // matches, the index is -1.
                        val index = value.items.indexOfFirst { update.item.key == it.value.key }
                        val map = value.items.run {
                            if (index >= 0) {
                                val mutable = toMutableList()
                                // The row's flags are kept and only its value is swapped.
                                mutable[index] = mutable[index].copy(value = update.item)
                                mutable
                            } else {
                                // An unknown key leaves the list as it is, and no row is inserted.
                                this
                            }
                        }
                        // The rebuilt plain value is passed to state.copy and then the selection
                        // flags are synced again.
                        AsyncReducer.Step(
                            value.copy(
                                items = map,
                                isEmpty = map.isEmpty(),
                            )
                                .run(state::copy)
                                .markSelected(),
                            null
                        )
                    }

                    else -> AsyncReducer.Step(state, null)
                }
                map
            }

            is VisibilityOptionsChanged -> AsyncReducer.Step(
                state.copy(optionsVisibility = intent.value)
            )

            // ActionRequest is a Java interface, so the compiler asks for the branch a sealed type
            // would throw on.
            else -> throw NoWhenBranchMatchedException()
        }

    // Syncs the selection flag of every header and item with the current selection.
    private fun ListGroupedViewState<Item, Filter, GroupItem>.markSelected() = copy(
        value = when (val current = value) {
            is GroupedItemsViewState -> {
                // A header counts as selected when its own key is in selectedItems, whatever the
                // state of its rows.
                current.copy(
                    items = current.items.map { (header, items) ->
                        header.copy(
                            isSelected = selectableViewState.selectedItems.contains(header.value.key)
                        ) to items.map {
                            it.copy(
                                isSelected = selectableViewState.selectedItems.contains(it.value.key)
                            )
                        }
                    }.toMap()
                )
            }

            is PlainItemsViewState -> {
                // Plain rows are checked one by one against the same selectedItems set.
                current.copy(
                    items = current.items.map {
                        it.copy(
                            isSelected = selectableViewState.selectedItems.contains(it.value.key)
                        )
                    })
            }

            // ItemsViewState has only these two implementations.
            else -> throw NoWhenBranchMatchedException()
        }
    )
}
