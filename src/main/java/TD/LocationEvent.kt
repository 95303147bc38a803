package TD

import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationSettingsResponse

/**
 * What the activity's geolocation collection reports while it runs; ActivitiesActivity writes each
 * event to the log.
 */
sealed class LocationEvent {
    object LocationPermissionsNotGranted : LocationEvent()

    object StartingLocationUpdatesCollector : LocationEvent()

    /** [elapsedTime] is how long the collector ran, in milliseconds. */
    data class StoppingLocationUpdatesCollector(val elapsedTime: Long) : LocationEvent()

    data class ResolvedCurrentLocation(val location: Location) : LocationEvent()

    data class CurrentLocationRequestErrorEvent(val t: Throwable) : LocationEvent()

    data class CurrentLocationSettingsReady(val locationSettingsResponse: LocationSettingsResponse) : LocationEvent()

    data class CurrentLocationRequestData(val data: CurrentLocationRequest) : LocationEvent()
}
