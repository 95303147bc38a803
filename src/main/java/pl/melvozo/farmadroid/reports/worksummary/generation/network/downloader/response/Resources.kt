/*
 * Gson model holding the list of reports under the key sale-summary-reports.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.response

import com.google.gson.annotations.SerializedName

internal data class Resources(
    @SerializedName("sale-summary-reports")
    val saleSummaryReports: List<SaleSummaryReport>
)
