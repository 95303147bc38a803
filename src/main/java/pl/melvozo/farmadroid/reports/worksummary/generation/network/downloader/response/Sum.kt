/*
 * Holds one summary total that Gson reads from JSON: a product count, a total price and a rebate,
 * each under a hyphenated or lowercase key.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.response

import com.google.gson.annotations.SerializedName as JsonKey

data class Sum(
    @JsonKey("product-count")
    val productCount: Int,

    @JsonKey("total-price")
    val totalPrice: Double,

    @JsonKey("rabate")
    val rebate: Double
)
