/*
 * Holds the id of a product brand referenced from product JSON.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductBrandRelationRemote(
        val id: String
)
