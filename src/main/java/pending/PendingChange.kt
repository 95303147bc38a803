package pending

import location.GeoLocation

/**
 * The activity's pending location change: the last location (null when none was rebuilt) and how
 * long the location collector has been running for it, in millis (0 for a new one).
 */
data class PendingChange(
    val geoLocation: GeoLocation?,
    val runningTime: Long = 0L,
)
