/*
 * One viewer's totals for a presentation: view count and view time, plus a pharmacist that may be
 * absent or null in JSON.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Viewer(
    @Json(name = "pharmacist") val pharmacist: Pharmacist?,
    @Json(name = "view-count") val viewCount: Long,
    @Json(name = "view-time") val viewTime: Double
)
