/*
 * Moshi-mapped wrapper whose items field carries the list of product package records.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.productpackage.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductPackageResourceData(
    val items: List<ProductPackageRemote>,
)
