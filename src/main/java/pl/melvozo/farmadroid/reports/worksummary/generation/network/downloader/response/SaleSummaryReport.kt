/*
 * Gson model of one report group: its name, integer id and item status, a list of product rows,
 * and a Sum total, all read from hyphenated JSON keys.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.response

import com.google.gson.annotations.SerializedName

internal data class SaleSummaryReport(
    @SerializedName("group-name")
    val groupName: String,
    @SerializedName("sale-summary-report-products")
    val saleSummaryReportProducts: List<SaleSummaryReportProduct>,
    @SerializedName("sum")
    val sum: Sum,
    @SerializedName("item-status")
    val itemStatus: Int,
    @SerializedName("id")
    val id: Int,
)
