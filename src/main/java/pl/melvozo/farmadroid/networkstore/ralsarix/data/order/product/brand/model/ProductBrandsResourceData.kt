/*
 * Wraps a JSON object whose required items key lists product brands.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.brand.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductBrandsResourceData(
    val items: List<ProductBrandRemote>,
)
