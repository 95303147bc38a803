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

import pl.welvotor.geolocation.impl.LocationCollectorImpl

suspend fun ActivitiesActivityViewModel.tryRunLocationCollector() {
    val callbacks = GeolocationCallbacks(
        onLocationChanged = { location, recyclerLocation, timeMillis ->
            state.update {
                it.copy(location = location, recyclerLocation = recyclerLocation)
            }
            recyclerLocation?.let { recyclerLocation ->
                startMoveToLocation(recyclerLocation)
            }
        },
        onRefreshPointByLocationList = this::getActivityPointsForRefresh,
        onRefreshTaskPointsByLocationList = this::getTaskPointsForRefresh,
        onFinish = {
            if (state.value.isMapVisible) fetchData()
        },
        onFinishTask = { activityPointId, date ->
            val distanceLimit = flow.pendingChange?.distanceLimit

            val point = state.value.activityPoints.find { it.id == activityPointId }.let(::requireNotNull)
                .copy(finishDate = date)

            delayedMapStateChange {
                mapController.drawTrack(point, date, isFromRecycler = true, distanceLimit)
            }
        },
        onPermissionsNotGranted = handlePermissionsNotGranted,
        onGpsTurnedOff = handleGpsTurnedOff,
    )

    // With no pending change this is 0, which is under the limit and starts updates.
    val timeMillis = flow.pendingChange?.runningTime ?: 0L

    (locationCollector as LocationCollectorImpl).apply {
        // Setup runs only from a state other than STARTED, RUNNING or FINISHED, so a repeat call
        // leaves the current subscription and recorder untouched.
        if (state !in listOf(LocationCollectorState.STARTED, LocationCollectorState.RUNNING, LocationCollectorState.FINISHED)) {
            subscription = callbacks
            recorder = LocationServices.getFusedLocationProviderClient(context)
            session = subscription?.let {
                LocationUpdateDispatcher(
                    permissions,
                    it,
                    scheduler,
                    this::stop,
                )
            }
            request = LocationCallbackAdapter(this)
            // RUNNING is set before the permission check, so later calls skip this block even when
            // permissions are missing.
            state = LocationCollectorState.RUNNING

            when {
                ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    ) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ) != PackageManager.PERMISSION_GRANTED,
                -> subscription?.onPermissionsNotGranted?.invoke()

                // Updates start only when timeMillis is below 120_000 ms (two minutes); otherwise
                // the collector stops at once.
                timeMillis < 120_000 -> {
                    recorder?.let { recorder ->
                        recorder.requestLocationUpdates(
                            LocationRequest().apply {
                                setWaitForAccurateLocation(true)
                                // One update requested every 5000 ms, i.e. every five seconds.
                                interval = 5000L
                                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                            },
                            request!!,
                            Looper.getMainLooper(),
                        )
                    }
                    // coroutineScope suspends until the scheduling call and any children it starts
                    // complete.
                    coroutineScope { scheduler.schedule(timeMillis) }
                }

                else -> {
                    stop()
                }
            }
        }
    }
}
