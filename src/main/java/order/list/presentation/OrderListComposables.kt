/*
 * Holds the composable renderers for two kinds of list rows: a date banner and a draft or order
 * item. Each lambda is created once in a private nested object. A getter exposes it, so every read
 * returns the same instance.
 */
package order.list.presentation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.effect.DateHeaderListItem
import app.list.state.ListItemViewState
import app.orders.view.OrderDraftContainerItemViewState
import app.orders.view.OrderListItemViewState
import app.orders.view.SingleOrderStandardViewState
import app.textfield.DateTimeContent
import app.ui.product.showContent
import app.ui.product.showLabel

object OrderListComposables {

    val bannerContent: @Composable (ListItemViewState) -> Unit
        get() = BannerContent.instance

    val draftItemContent: @Composable ColumnScope.(ListItemViewState) -> Unit
        get() = DraftItemContent.instance

    private object BannerContent {
        /**
         * Expects the state's value to be a DateHeaderListItem, or the cast throws; the row shows
         * only its date.
         */
        val instance: @Composable (ListItemViewState) -> Unit = { state ->
            val banner = state.value as DateHeaderListItem
            DateTimeContent(banner.date)
        }
    }

    private object DraftItemContent {
        /**
         * Draft containers render as a title label, and standard single orders render their full
         * content; a value that is not an OrderListItemViewState throws on the cast.
         */
        val instance: @Composable ColumnScope.(ListItemViewState) -> Unit = { state ->
            when (val item = state.value as OrderListItemViewState) {
                is OrderDraftContainerItemViewState -> showLabel(item.title)
                is SingleOrderStandardViewState -> showContent(item)
            }
        }
    }
}
