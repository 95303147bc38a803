/*
 * Builds a request body that serializes to a JSON object whose backdoor key holds a list. create
 * always produces exactly one entry, which asks for GET on sale-summary-reports with the given
 * date range.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.request

import com.google.gson.annotations.SerializedName as JsonKey

data class ReportsRequest(
    @JsonKey("backdoor")
    val backdoor: List<Backdoor>
) {
    companion object {
        private const val METHOD = "GET"
        private const val PATH = "sale-summary-reports"

        /**
         * Both dates pass through unchanged, so the caller sets their format. For example,
         * create(a, b) yields a list of one Backdoor whose params are Params(a, b).
         */
        fun create(dateFrom: String, dateTo: String): ReportsRequest {
            return ReportsRequest(
                backdoor = listOf(
                    Backdoor(
                        method = METHOD,
                        path = PATH,
                        params = Params(
                            dateFrom = dateFrom,
                            dateTo = dateTo,
                        )
                    )
                )
            )
        }
    }
}
