package app.location

import app.map.DefaultMapBoundsResult
import app.state.reducer.Reducer
import location.GeoLocation
import pharmacy.Coordinates

/** The subject tab's map: the subject's point, the user's fix and the default camera bounds. */
data class LocationState(
    @JvmField val subjectLocation: Coordinates?,
    @JvmField val userLocation: GeoLocation?,
    @JvmField val boundsResult: DefaultMapBoundsResult?,
)

/** The last known fix the default bounds come with, longitude first. */
data class LastLocation(@JvmField val longitude: Double, @JvmField val latitude: Double, @JvmField val accuracy: Float)

/** A change of the map state, folded in by LocationReducer. */
sealed interface LocationStateAction

/** The subject's point (null when the subject has no coordinates). */
data class SubjectLocationChange(@JvmField val point: Coordinates?) : LocationStateAction

/** The user's fix (null when none is pending). */
data class LocationUpdate(@JvmField val geoLocation: GeoLocation?) : LocationStateAction

/** The default camera bounds and the last known fix. */
data class LocationBoundsChange(@JvmField val boundsResult: DefaultMapBoundsResult) : LocationStateAction

class LocationReducer : Reducer<LocationState, LocationStateAction> {
    override fun reduce(state: LocationState, action: LocationStateAction): LocationState = when (action) {
        is SubjectLocationChange -> state.copy(subjectLocation = action.point)
        is LocationUpdate -> state.copy(userLocation = action.geoLocation)
        is LocationBoundsChange -> state.copy(boundsResult = action.boundsResult)
    }
}
