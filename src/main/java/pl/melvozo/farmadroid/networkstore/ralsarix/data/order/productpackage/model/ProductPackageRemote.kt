/*
 * Moshi-generated adapter maps this product package record, holding its id and title.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.productpackage.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductPackageRemote(
    val id: String,
    val title: String,
)
