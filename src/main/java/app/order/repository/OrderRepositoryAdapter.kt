package app.order.repository

import androidx.lifecycle.SavedStateHandle
import app.orders.OrdersRepositoryImpl
import app.orders.ProductsListRepository
import app.resource2.CombinedResourceSource
import app.resource2.NetworkExtensions.performRequestAndEmit
import app.resource2.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import listitem.key.StringItemKey
import order.OrderData
import pl.melvozo.farmadroid.list.core.domain.ListItemKey

/**
 * Declared nowhere in the tree: written from its callers. OrderPreviewFragment wraps the orders repository
 * (remote source + local store) in it; OrderPreviewViewModel loads the previewed order through it.
 */
class OrderRepositoryAdapter(private val repository: ProductsListRepository) {
    fun loadOrder(state: SavedStateHandle): Flow<Resource<OrderData>> = flow {
        // The preview's arguments hold the order's key under "id" (privalio.collectDestinations puts
        // SingleOrderStandardViewState.key there, a StringItemKey of the order id).
        val orderId = (state.get<ListItemKey>("id") as StringItemKey).key
        val order = OrdersRepositoryImpl(repository, orderId)
        // guess: the stored order first (ResourceCacheSuccess), then the server's, saved and read back from the
        // store (performRequestAndEmit; the view model handles the cached and the fresh result alike).
        performRequestAndEmit(object : CombinedResourceSource<OrderData> {
            override suspend fun fetch(): OrderData? = order.observeOrder().first()
            override suspend fun load(): Resource<OrderData> = order.load()
            override suspend fun save(data: Any?) = order.save(data)
        })
    }
}
