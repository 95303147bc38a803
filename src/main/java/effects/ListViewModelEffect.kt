@file:JvmName("ListViewModelEffect")

package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.list2.ListViewModel
import list.event.SelectConfirmed
import pl.melvozo.farmadroid.list.core.domain.ListItemKey

/**
 * Declared nowhere; written from FilterSidePane's call: hands each pick the list confirms
 * (SelectConfirmed, as the fragments' EffectCollector takes it) to onResult, as its first selected
 * key (the side pane's list is single choice).
 */
@Composable
fun collectResults(viewModel: ListViewModel<*, *, *>, onResult: (ListItemKey) -> Unit) {
    LaunchedEffect(viewModel) {
        viewModel.events().collect { if (it is SelectConfirmed<*>) onResult(it.requestContext.selectedItemKeys.first()) }
    }
}
