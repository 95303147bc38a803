/*
 * Wraps the list of MitaRia records sent under the JSON key items.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.drugstores.mitaria.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MitaRiaResourceData(
    val items: List<MitaRia>
)
