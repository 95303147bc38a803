/*
 * Gson-mapped response item holding an integer id and timestamp and a mutable url string.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.response

import com.google.gson.annotations.SerializedName as b_2

class Backdoor(
    @field:b_2("id") val id: Int,
    @field:b_2("timestamp") val timestamp: Int,
    @field:b_2("url") var url: String,
)
