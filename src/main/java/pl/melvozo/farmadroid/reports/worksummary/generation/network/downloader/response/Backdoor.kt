/*
 * Gson model for one response entry, pairing the report resources with their date-range params.
 * empty() builds an entry with no reports and blank dates.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.response

import com.google.gson.annotations.SerializedName

internal data class Backdoor(
    @SerializedName("resources")
    val resources: Resources,
    @SerializedName("params")
    val params: Params,
) {
    override fun toString(): String = "Backdoor with data from ${params.dateFrom} to ${params.dateTo}"

    /**
     * Only the report list is checked, so blank or filled dates have no effect on emptiness.
     */
    val isEmpty: Boolean get() = resources.saleSummaryReports.isEmpty()

    companion object {
        fun empty(): Backdoor {
            return Backdoor(
                Resources(emptyList()),
                Params("","")
            )
        }
    }
}
