package app.ui.listscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import app.effect.ListItem
import app.list.state.ListGroupedViewState
import app.list.state.ListItemViewState
import app.list.state.PlainItemsViewState

// Declared nowhere in the tree: the list screen parts the package form
// (app.packageform.WarehouseDivisionsScreen) draws with, written from that caller.

/**
 * A plain list state as a lazy column: the header and sub-header items, then one content per
 * row, itemSpacing apart; emptyContent alone when the state has no data.
 */
@Composable
fun <Item : ListItem> ListScreenContent(
    state: ListGroupedViewState<Item, *, *>,
    onItemShown: (ListItemViewState<Item>) -> Unit,
    itemSpacing: Dp,
    emptyContent: @Composable () -> Unit,
    header: LazyListScope.() -> Unit,
    subHeader: LazyListScope.() -> Unit,
    content: @Composable (ListItemViewState<Item>) -> Unit,
) {
    val itemsState = state.value as PlainItemsViewState<Item, *>
    if (itemsState.noData) {
        emptyContent()
        return
    }
    LazyColumn(verticalArrangement = Arrangement.spacedBy(itemSpacing)) {
        header()
        subHeader()
        items(itemsState.items) { item ->
            LaunchedEffect(item) { onItemShown(item) }
            content(item)
        }
    }
}

/** A menu's label, with its trailing icon when there is one. */
@Composable
fun MenuLabel(text: String, trailingIcon: (@Composable () -> Unit)?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text)
        trailingIcon?.invoke()
    }
}
