/*
 * Describes one request entry for Gson: an HTTP method, a path string and nested date parameters
 * under the keys method, path and params.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.request

import com.google.gson.annotations.SerializedName as JsonKey

data class Backdoor(
    @JsonKey("method")
    val method: String,

    @JsonKey("path")
    val path: String,

    @JsonKey("params")
    val params: Params
)
