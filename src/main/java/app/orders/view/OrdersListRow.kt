package app.orders.view

import A0.n_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.product.ProductDetailsKt

/**
 * One row of the orders list: a draft container's title or an order's content; a tap hands the
 * row to onClick.
 */
// Written from its caller OrdersListFragment (declared nowhere). guess: the two row kinds are drawn as
// order/list/presentation/OrderListComposables.draftItemContent draws them (that file does not compile yet: its
// showLabel/DateTimeContent are unwritten), the order through the Java ProductDetailsKt.showContent; viewState is not read.
@Composable
fun OrdersListRow(item: OrderListItemViewState, viewState: OrdersListViewState, onClick: (OrderListItemViewState) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onClick(item) }) {
        when (item) {
            is OrderDraftContainerItemViewState -> Text(item.title)
            is SingleOrderStandardViewState -> ProductDetailsKt.showContent(item, n_2.a(currentComposer), 0)
        }
    }
}
