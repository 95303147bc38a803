/*
 * Describes one product read from JSON: id, name, an optional brand relation under
 * "product-brand", and a required "priority" flag.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductDataRemote(
        val id: String,
        val name: String,
        @Json(name = "product-brand")
        val brand: ProductBrandRelationRemote? = null,
        @Json(name = "priority")
        val isPriority: Boolean
)
