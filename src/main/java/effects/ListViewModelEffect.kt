@file:JvmName("ListViewModelEffect")

package effects

import androidx.compose.runtime.Composable
import app.list2.ListViewModel
import app.ui.effect.SelectionEffect
import pl.melvozo.farmadroid.list.core.domain.ListItemKey

/**
 * Declared nowhere; written from FilterSidePane's call: hands each pick the list confirms
 * (SelectionEffect) to onResult, as its first selected key (the side pane's list is single choice).
 */
@Composable
fun collectResults(viewModel: ListViewModel<*, *, *>, onResult: (ListItemKey) -> Unit) {
    SelectionEffect(viewModel) { onResult(it.first()) }
}
