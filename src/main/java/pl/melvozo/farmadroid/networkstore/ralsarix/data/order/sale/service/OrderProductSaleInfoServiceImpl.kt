/*
 * Implements GroupedItems with no members of its own, holding a product-quantity API client and
 * the store argument retyped as a coroutine dispatcher; the companion adds a zero initial value
 * and a log tag.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.sale.service

import productquantity.DrugstoreProductQuantityApi
import kotlinx.coroutines.CoroutineDispatcher as B_2
import app.util.LogTags
import ob.b_2
import ordersale.GroupedItems

/**
 * Default Implementation of [GroupedItems]
 */
class OrderProductSaleInfoServiceImpl(
    internal val service: DrugstoreProductQuantityApi,
    store: b_2,
) : GroupedItems {

    /**
     * Re-exposes the constructor's store argument under the coroutine dispatcher type.
     */
    private val store: B_2 = store

    companion object {
        const val INITIAL_VALUE = 0
        val TAG: String = LogTags.tagFor(OrderProductSaleInfoServiceImpl::class.java)
    }

}
