/*
 * Describes one drugstore's record, keyed by drugstore-id in JSON, with an order probability and
 * chance, a prediction, a potential level, an active flag and a modification date.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.drugstores.mitaria.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import potential.PotentialColor
import potential.PotentialLevel

@JsonClass(generateAdapter = true)
data class MitaRia(
    @Json(name = "drugstore-id")
    val drugstoreId: Long,
    @Json(name = "order-probability")
    val orderProbability: Double,
    @Json(name = "order-chance")
    val orderChance: PotentialColor,
    @Json(name = "prediction")
    val prediction: Long,
    @Json(name = "potential")
    val potential: PotentialLevel,
    @Json(name = "active")
    val isActive: Boolean,
    @Json(name = "modification-date")
    val modificationDate: String
)
