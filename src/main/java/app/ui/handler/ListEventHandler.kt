package app.ui.handler

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.effect.HeaderListItem
import app.effect.ListHandlers
import app.effect.ListItem
import app.list2.ListViewModel
import pl.melvozo.farmadroid.filter.domain.FilterResult

/**
 * Written from its caller SelectableListScreen (declared nowhere): the list's callbacks over its view model,
 * kept across recompositions.
 */
@Composable
fun <Item : ListItem, Filter : FilterResult, GroupItem : HeaderListItem> rememberListEventHandler(
    store: ListViewModel<Item, Filter, GroupItem>,
): ListHandlers<Item, Filter, GroupItem> = remember(store) { ListHandlers(store) }
