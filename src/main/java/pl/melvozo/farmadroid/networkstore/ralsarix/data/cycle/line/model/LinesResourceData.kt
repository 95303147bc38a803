/*
 * Wraps the JSON items array of Line records.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.line.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinesResourceData(
    val items: List<Line>
)
