/*
 * Gson model of one product row: status name, product count, total price, and a rebate that is
 * read from the JSON key rabate.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.response

import com.google.gson.annotations.SerializedName

internal data class SaleSummaryReportProduct(
    @SerializedName("status-name")
    val statusName: String,
    @SerializedName("product-count")
    val productCount: Int,
    @SerializedName("total-price")
    val totalPrice: Double,
    @SerializedName("rabate")
    val rebate: Double
)
