/*
 * Identifies a presentation by a numeric id and a name; both must be present and non-null in JSON.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Presentation(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String
)
