/*
 * Holds one element of a PelreTec list: a numeric id and the "has-answer" flag.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.activities.pelretec.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkPelreTec(
    @Json(name = "id")
    val id: Long,
    @Json(name = "has-answer")
    val hasAnswer: Boolean,
)
