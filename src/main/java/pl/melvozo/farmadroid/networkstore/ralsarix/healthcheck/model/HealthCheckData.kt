/*
 * Holds a single health-check status string, read and written through the Moshi adapter.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.healthcheck.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthCheckData(val status: String)
