package geolocation

import location.GeoLocation

/** How the subject tab's location request goes (SubjectEvent.OnLocationEvent). */
sealed interface GeoLocationEvent {
    object Requesting : GeoLocationEvent

    data class Success(val location: GeoLocation) : GeoLocationEvent

    object Failure : GeoLocationEvent

    object Denied : GeoLocationEvent
}
