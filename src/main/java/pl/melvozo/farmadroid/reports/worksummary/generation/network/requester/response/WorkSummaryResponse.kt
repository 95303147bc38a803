/*
 * Gson-mapped work summary response whose backdoor list may contain null entries.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.response

import com.google.gson.annotations.SerializedName as b_2

class WorkSummaryResponse(
    @field:b_2("backdoor") val backdoor: List<Backdoor?>
)
