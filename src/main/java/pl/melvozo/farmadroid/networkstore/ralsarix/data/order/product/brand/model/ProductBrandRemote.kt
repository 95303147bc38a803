/*
 * Holds one product brand's id and name, both required strings.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.brand.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductBrandRemote(
    val id: String,
    val name: String,
)
