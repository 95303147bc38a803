package app.ui.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import app.list2.ListViewModel
import list.event.SelectConfirmed
import pl.melvozo.farmadroid.list.core.domain.ListItemKey

/**
 * Written from its caller SelectableListScreen (declared nowhere): hands a list's confirmed selection (its
 * SelectConfirmed effect, whose request context holds the chosen keys) to onSelectionChange.
 */
@Composable
fun SelectionEffect(store: ListViewModel<*, *, *>, onSelectionChange: (List<ListItemKey>) -> Unit) {
    val onChange by rememberUpdatedState(onSelectionChange)
    LaunchedEffect(store) {
        store.events().collect { if (it is SelectConfirmed<*>) onChange(it.requestContext.selectedItemKeys) }
    }
}
