/*
 * Binds a top-bar composable to a view state, so Content() draws that top bar with the state's
 * listState and takes no arguments.
 */
package app.navigation.compose

import androidx.compose.runtime.Composable
import app.list.state.ListGroupedViewState
import app.productlist.ProductsListViewState

class TopBarContentWrapper(private val topBar: @Composable ((ListGroupedViewState<*, *, *>) -> Unit), private val viewState: ProductsListViewState) {
    @Composable
    fun Content() = topBar(viewState.listState)
}
