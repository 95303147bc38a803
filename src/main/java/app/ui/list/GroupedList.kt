package app.ui.list

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.effect.ListItem
import app.list.state.GroupedItemsViewState
import app.list.state.ListGroupedViewState
import app.list.state.ListItemViewState
import app.list.state.PlainItemsViewState

/**
 * A grouped list screen body: the error, loading or empty content by the list state, else the rows
 * in a lazy column, asking for the next page when its end is reached.
 */
// Written from its caller OrdersListFragment (declared nowhere): only the parameters it passes.
@Composable
fun <Item : ListItem> GroupedList(
    state: ListGroupedViewState<Item, *, *>,
    isTwoPane: Boolean,
    onRefresh: () -> Unit,
    onItemClick: (ListItemViewState<Item>) -> Unit,
    onLoadMore: () -> Unit,
    itemContent: @Composable (Item) -> Unit,
    itemKey: (Item) -> Any,
    loadingContent: @Composable () -> Unit,
    emptyContent: @Composable () -> Unit,
    errorContent: @Composable () -> Unit,
) {
    // guess: grouped rows are drawn in their groups' order, without the headers (the caller gives no header content).
    @Suppress("UNCHECKED_CAST")
    val rows: List<ListItemViewState<Item>> = when (val items = state.value) {
        is GroupedItemsViewState<*, *> -> items.items.values.flatten() as List<ListItemViewState<Item>>
        is PlainItemsViewState<*, *> -> items.items as List<ListItemViewState<Item>>
        else -> emptyList()
    }
    val pageInfo = state.pagedViewState.pageInfo
    // guess: isTwoPane, onRefresh and onItemClick change nothing here: the caller's row content handles its own
    // click (OrdersListRow's onClick), and no pull-to-refresh container stands in the tree.
    when {
        state.pagedViewState.error -> errorContent()
        rows.isEmpty() && (pageInfo.isRefreshing || pageInfo.isNextPageLoading) -> loadingContent()
        // An empty list with pages still to come goes on to the lazy column, whose load item asks for the first page (the
        // paged list's footer is on screen at once when it has no rows).
        state.value.isNoData || (rows.isEmpty() && pageInfo.endReached) -> emptyContent()
        else -> LazyColumn {
            items(rows, key = { row -> itemKey(row.value) }) { row ->
                itemContent(row.value)
            }
            if (!pageInfo.endReached) {
                item {
                    // Shown once the last row is on screen: asks for the next page, as the paged list's load effect
                    // (PagedListLoadEffect) does: not while a page loads or a refresh runs.
                    LaunchedEffect(rows.size) { if (!pageInfo.isNextPageLoading && !pageInfo.isRefreshing) onLoadMore() }
                }
            }
        }
    }
}

/**
 * Placeholder for a list with no rows.
 */
// Written from its caller OrdersListFragment: the list-empty text the tree's resources hold.
@Composable
fun EmptyListContent() {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(pl.melvozo.farmadroid.R.string.list_empty_item_text))
}

/**
 * Placeholder for a list whose loading failed.
 */
// Written from its caller OrdersListFragment: the list-error title the tree's resources hold.
@Composable
fun ErrorListContent() {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(pl.melvozo.farmadroid.R.string.error_list_content_title))
}
