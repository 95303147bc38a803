/*
 * Wraps the JSON items array of cycle records.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.cycle.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CycleResourceData(
    val items: List<CycleRemote>
)
