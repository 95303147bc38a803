package pl.melvozo.farmadroid.networkstore.ralsarix.healthcheck.model

import moshi.JsonClass

/**
 * Moshi uses HealthCheckDataJsonAdapter for this; status is required and never null.
 */
@JsonClass(generateAdapter = true)
data class HealthCheckData(val status: String)
