package app.filter.ui2

import A0.j_2
import A0.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.effect.HeaderListItem
import app.effect.ListItem
import app.filter2.IdentifiedGroup
import app.list.state.ListGroupedViewState
import app.list.state.ListItemViewState
import pl.melvozo.farmadroid.filter.domain.FilterResult
import ui.foundation.B_2

/*
 * Kotlin @Composable facades for the item-list composables the tree holds only as decompiled Java
 * (FilterListScreensKt.ItemListScaffold / ItemListScreen / ItemListContent), under the names and
 * parameter names the Kotlin contacts screens (app.contacts.ui.ContactsScreenKt) call them by, as
 * theme/ThemeFacades.kt does for the theme composables. Written from those callers; the Java
 * slots each parameter fills are guesses, each named below. Slots the callers do not name take the
 * Java defaults (their default bits set).
 * contentType: the Java lists have no content-type slot (their itemKeyProvider is the lazy list's
 * key, which item::class would repeat), so it is taken and not handed on (GUESS).
 */

// A Kotlin lambda is not an M9 stand-in instance: each is wrapped, handing on to the lambda.
@Suppress("UNCHECKED_CAST")
private fun slot(content: @Composable () -> Unit): M9.p_2<j_2, Int, B_2> =
    M9.p_2 { composer, changed -> (content as Function2<Composer, Int, Unit>).invoke(composer, changed); B_2.a }

// A no-argument header in a group-header slot: the group's row is not read (GUESS: header -> groupHeader,
// the slot SelectableListScreenLambda hands its $header to).
@Suppress("UNCHECKED_CAST")
private fun <GroupItem : HeaderListItem> headerSlot(header: @Composable () -> Unit): M9.q_2<ListItemViewState<GroupItem>, j_2, Int, B_2> =
    M9.q_2 { _, composer, changed -> (header as Function2<Composer, Int, Unit>).invoke(composer, changed); B_2.a }

private fun <T> click(block: (T) -> Unit): M9.l_2<T, B_2> = M9.l_2 { block(it); B_2.a }

// The item content comes as the Java lambda holders (ScreenComposables' ComposableLambdaImpl, a raw M9.r_2).
@Suppress("UNCHECKED_CAST")
private fun <Item : ListItem> item(content: M9.r_2<*, *, *, *, *>): M9.r_2<c0.c_2, ListItemViewState<Item>, j_2, Int, B_2> =
    content as M9.r_2<c0.c_2, ListItemViewState<Item>, j_2, Int, B_2>

private fun action(block: () -> Unit): M9.a_2<B_2> = M9.a_2 { block(); B_2.a }

/**
 * FilterListScreensKt.ItemListScaffold. GUESSES: isTwoPane -> showFilter (as ActivitiesComponents hands
 * its two-pane flag to the list's showFilter), onFilterChanged -> onGroupClick, onSortClick ->
 * onFilterClick (the sort handler fills the top bar's filter-button slot elsewhere), onSearchChanged ->
 * onQueryChange, onRefresh -> onKeyConsumed (ItemList's onRefresh), placeholder -> emptyContent.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun <Item : ListItem, Filter : FilterResult, GroupItem : HeaderListItem> ItemListScaffold(
    listState: ListGroupedViewState<Item, Filter, GroupItem>,
    topBar: @Composable () -> Unit,
    isTwoPane: Boolean,
    onFilterChanged: (IdentifiedGroup<Filter>) -> Unit,
    onItemClick: (ListItemViewState<Item>) -> Unit,
    onSortClick: () -> Unit,
    onSearchChanged: (String) -> Unit,
    onRefresh: () -> Unit,
    contentType: (Item) -> Any,
    placeholder: @Composable () -> Unit,
    content: M9.r_2<*, *, *, *, *>,
) {
    // Defaults 0x1d829: modifier, horizontalPadding, onListAction, listItemKey, itemKeyProvider,
    // groupHeader, onListStateReady and filterGroupContent.
    FilterListScreensKt.ItemListScaffold(
        null, listState, slot(topBar), 0f, isTwoPane, null, click<IdentifiedGroup<out Filter>> { onFilterChanged(it as IdentifiedGroup<Filter>) },
        click(onItemClick), action(onSortClick), click(onSearchChanged), action(onRefresh), null, null, slot(placeholder),
        null, null, null, item(content), n_2.a(currentComposer), 0, 0, 0x1d829
    )
}

/**
 * FilterListScreensKt.ItemListScreen (a titled top bar over ItemListScaffold). GUESSES as for
 * ItemListScaffold; header -> groupHeader.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun <Item : ListItem, Filter : FilterResult, GroupItem : HeaderListItem> ItemListScreen(
    listState: ListGroupedViewState<Item, Filter, GroupItem>,
    title: String,
    isTwoPane: Boolean,
    onFilterChanged: (IdentifiedGroup<Filter>) -> Unit,
    onItemClick: (ListItemViewState<Item>) -> Unit,
    onSortClick: () -> Unit,
    onSearchChanged: (String) -> Unit,
    onRefresh: () -> Unit,
    contentType: (Item) -> Any,
    header: @Composable () -> Unit,
    content: M9.r_2<*, *, *, *, *>,
) {
    // Defaults 0x1700: listItemKey, itemKeyProvider, emptyContent and filterGroupContent.
    FilterListScreensKt.ItemListScreen(
        listState, title, isTwoPane, click<IdentifiedGroup<out Filter>> { onFilterChanged(it as IdentifiedGroup<Filter>) },
        click(onItemClick), action(onSortClick), click(onSearchChanged), action(onRefresh), null, null, null,
        headerSlot(header), null, item(content), n_2.a(currentComposer), 0, 0, 0x1700
    )
}

/**
 * FilterListScreensKt.ItemListContent (the list alone). GUESSES: onRefresh -> onKeyConsumed (ItemList's
 * onRefresh), header -> groupHeader.
 */
@Composable
fun <Item : ListItem, GroupItem : HeaderListItem> ItemListContent(
    listState: ListGroupedViewState<Item, *, GroupItem>,
    showFilter: Boolean,
    onItemClick: (ListItemViewState<Item>) -> Unit,
    onRefresh: () -> Unit,
    header: @Composable () -> Unit,
    content: M9.r_2<*, *, *, *, *>,
) {
    // Defaults 0x1bb1: modifier, onListAction, listItemKey, itemKeyProvider, padding, emptyContent,
    // onListStateReady and onListStateChanged.
    FilterListScreensKt.ItemListContent(
        null, listState, showFilter, click(onItemClick), null, null, action(onRefresh), null, 0f, null,
        headerSlot(header), null, null, item(content), n_2.a(currentComposer), 0, 0, 0x1bb1
    )
}
