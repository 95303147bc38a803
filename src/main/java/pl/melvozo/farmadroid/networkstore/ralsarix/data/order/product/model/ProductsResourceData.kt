/*
 * Holds the product list read from the JSON "items" key.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductsResourceData(
        val items: List<ProductDataRemote>
)
