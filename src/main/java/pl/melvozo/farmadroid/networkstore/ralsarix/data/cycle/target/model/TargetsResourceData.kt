/*
 * Wraps the list of targets found under the JSON key items.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.target.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TargetsResourceData(
    val items: List<Target>
)
