package geolocation

/** How the subject tab's location request goes (SubjectEvent.OnLocationEvent). */
sealed interface GeoLocationEvent {
    object Requesting : GeoLocationEvent

    object Success : GeoLocationEvent

    object Failure : GeoLocationEvent

    object Denied : GeoLocationEvent
}
