/*
 * Wraps the list of FennoLixResult entries found under the JSON key "items".
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class FennoLixResultResourceData(
    val items: List<FennoLixResult>
)
