package pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.request

import json.JsonKey

/**
 * ReportsRequest.create fills this with the fixed GET method and sale-summary-reports path.
 */
data class Backdoor(
    @JsonKey("method")
    val method: String,

    @JsonKey("path")
    val path: String,

    @JsonKey("params")
    val params: Params
)
