/*
 * Starts location collection for the view model at most once per collector lifecycle. The code
 * wires callbacks that store each fix as the pending change and send failures or denials to the
 * geolocation event flow. It fills the collector's subscription, fused provider client, update
 * dispatcher and callback adapter, then marks it RUNNING. It then reports missing permission, or
 * requests high-accuracy updates and runs a timer for the elapsed time, or stops once 120 seconds
 * have already run.
 */
package activities.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper

import androidx.core.content.ContextCompat

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices

import geolocation.LocationCollectorState

import kotlinx.coroutines.coroutineScope

import app.geolocation.GeolocationCallbacks
import app.geolocation.LocationCallbackAdapter
import app.geolocation.LocationUpdateDispatcher
import app.geolocation.LocationTimerStarter
import app.callbacks3.VideoConferenceReportOnTheSameDateValidator
import geolocation.GeoLocationEvent
import pending.PendingChange

import pl.welvotor.geolocation.impl.LocationCollectorImpl

suspend fun ActivitiesViewModel.tryRunLocationCollector() {
    // The map tracker's callbacks the first commit named here stand in TryRunLocationCollectorUnbuilt; these are
    // GeolocationCallbacks' own: a fix goes to the form and the subject tab (VideoConferenceReportOnTheSameDateValidator
    // kind 1), a denial or an error to the subject tab.
    val callbacks = GeolocationCallbacks(
        {},
        {},
        { location -> flow.pendingChange = PendingChange(location, flow.pendingChange?.runningTime ?: 0L); VideoConferenceReportOnTheSameDateValidator(1, this)(location) },
        {},
        { _geoLocationFlow.tryEmit(GeoLocationEvent.Failure) },
        { _geoLocationFlow.tryEmit(GeoLocationEvent.Denied) },
        {},
    )

    // Read once, before any wiring: with 90_000 stored, updates are requested and the timer starts
    // from 90_000.
    val timeMillis = flow.pendingChange?.runningTime ?: 0L

    (locationCollector as LocationCollectorImpl).apply {
        // Any of these three states returns without touching the collector. Because RUNNING is set
        // before the permission check, a denied call also blocks later attempts.
        if (state !in listOf(LocationCollectorState.STARTED, LocationCollectorState.RUNNING, LocationCollectorState.FINISHED)) {
            subscription = callbacks
            recorder = LocationServices.getFusedLocationProviderClient(context)
            // The dispatcher exists only when a subscription is set. Its callback writes each best
            // location into clock2.
            session = subscription?.let {
                LocationUpdateDispatcher(
                    permissions,
                    it,
                    scheduler,
                ) { best -> clock2 = best }
            }
            // The adapter wraps the collector itself and is handed to the provider as its update
            // callback (request!!).
            request = LocationCallbackAdapter(this)
            state = LocationCollectorState.RUNNING

            when {
                // Both fine and coarse permission must be granted; lacking either one invokes
                // onPermissionsNotGranted and requests no updates.
                ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    ) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ) != PackageManager.PERMISSION_GRANTED
                -> subscription?.onPermissionsNotGranted?.invoke()

                timeMillis < 120_000 -> {
                    recorder?.let { recorder ->
                        recorder.requestLocationUpdates(
                            LocationRequest().apply {
                                // Asks for a 5 second interval at high accuracy, waiting for an
                                // accurate first fix; updates are delivered on the main looper.
                                setWaitForAccurateLocation(true)
                                interval = 5000L
                                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                            },
                            request!!,
                            Looper.getMainLooper(),
                        )
                    }
                    // coroutineScope suspends this function until the timer and any children it
                    // launches in that scope complete.
                    coroutineScope { LocationTimerStarter(this@apply, timeMillis).startTimer(this) }
                }

                else -> {
                    // Reached when 120_000 ms or more have already run, e.g. 130_000: the
                    // collector stops without ever requesting updates.
                    stop()
                }
            }
        }
    }
}
