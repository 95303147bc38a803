/*
 * Gson model of a date range, reading the hyphenated keys date-from and date-to as strings.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.response

import com.google.gson.annotations.SerializedName

internal data class Params(
    @SerializedName("date-from")
    val dateFrom: String,
    @SerializedName("date-to")
    val dateTo: String,
)
