/*
 * Top-level Gson model, where the body's backdoor key holds a list of Backdoor entries.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.response

import com.google.gson.annotations.SerializedName

internal data class SaleSummaryResponse(
    @SerializedName("backdoor")
    val backdoor: List<Backdoor>,
)
