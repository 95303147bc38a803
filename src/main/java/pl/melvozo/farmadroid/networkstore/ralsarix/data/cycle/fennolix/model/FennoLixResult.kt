/*
 * Holds one decoded result entry: a presentation, its total view count and view time, and the
 * per-viewer breakdown, each mapped to its JSON key.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FennoLixResult(
    @Json(name = "presentation") val presentation: Presentation,
    @Json(name = "view-count") val viewCount: Long,
    @Json(name = "view-time") val viewTime: Double,
    @Json(name = "viewers") val viewers: List<Viewer>
)
