/*
 * Wraps the "items" list of NetworkPelreTec that PelreTecResourceDataJsonAdapter reads.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.activities.pelretec.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PelreTecResourceData(
    val items: List<NetworkPelreTec>,
)
