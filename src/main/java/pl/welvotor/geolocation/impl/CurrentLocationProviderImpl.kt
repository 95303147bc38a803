package pl.welvotor.geolocation.impl

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import app.diagnostics2.AppLogger
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import location.CurrentLocationProvider
import pharmacy.Coordinates as GeoPoint

class CurrentLocationProviderImpl(
    appContext: Context,
    logger: AppLogger
) : CurrentLocationProvider {
    internal val context = appContext
    internal val locationClient = logger
    internal var cancellationTokenSource = CancellationTokenSource()

    // Holds no replay; a single pending event is kept and older ones are dropped.
    internal val locationEvents = MutableSharedFlow<GeoPoint?>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Read-only view; with no replay, a collector that subscribes after an emission never receives
     * it, and a slow collector sees only the newest.
     */
    val locations: SharedFlow<GeoPoint?> =
        locationEvents.asSharedFlow()

    override val currentLocations: Flow<GeoPoint> = locations.filterNotNull()

    // CalendarCallbackUnbuilt.caseDefault (the request's success listener): a null location is logged and still sent
    // on as a null event; otherwise the coordinates are logged and sent as a GeoPoint.
    val onLocationCollected = OnSuccessListener<Location?> { location ->
        if (location == null) {
            locationClient.logInfo(TAG, "Current location collected success with null value")
            locationEvents.tryEmit(null)
        } else {
            locationClient.logInfo(TAG, "Current location collected success with lat: ${location.latitude} lng: ${location.longitude}")
            locationEvents.tryEmit(GeoPoint(location.latitude, location.longitude))
        }
    }

    // CurrentLocationRequest (case 11 of FragmentActionCallable, its gms internals in the library's public form): cancels
    // the pending request and asks the fused client for one fresh high-accuracy fix, at most 30 s.
    // GUESS: its 0 interval is the fix's max age (no cached fix).
    @SuppressLint("MissingPermission")
    override fun requestCurrentLocation() {
        cancellationTokenSource.cancel()
        cancellationTokenSource = CancellationTokenSource()
        val request = CurrentLocationRequest.Builder()
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .setMaxUpdateAgeMillis(0L)
            .setDurationMillis(30000L)
            .build()
        LocationServices.getFusedLocationProviderClient(context)
            .getCurrentLocation(request, cancellationTokenSource.token)
            .addOnSuccessListener(onLocationCollected)
            // CallbackAdapterUnbuilt and ResultCallbackUnbuilt: failure and cancellation only log.
            .addOnFailureListener { locationClient.logInfo(TAG, "Current location collecting failure") }
            .addOnCanceledListener { locationClient.logInfo(TAG, "Current location collecting canceled") }
    }

    private companion object {
        const val TAG = "CurrentLocationProvider"
    }
}
