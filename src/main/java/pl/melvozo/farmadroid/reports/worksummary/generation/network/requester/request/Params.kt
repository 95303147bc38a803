/*
 * Holds a date range that Gson writes as date-from and date-to strings. The code does not check
 * the format of either string.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.request

import com.google.gson.annotations.SerializedName as JsonKey

data class Params(
    @JsonKey("date-from")
    val dateFrom: String,

    @JsonKey("date-to")
    val dateTo: String
)
