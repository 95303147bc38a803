package pl.welvotor.geolocation.impl

import activities.ActivitiesViewModel
import android.content.Context
import app.diagnostics2.AppLogger
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import location.CurrentLocationProvider

class CurrentLocationProviderImpl(
    appContext: Context,
    logger: AppLogger
) : CurrentLocationProvider {
    private val context = appContext
    private val locationClient = logger
    private var guard = ActivitiesViewModel()

    // Holds no replay; a single pending event is kept and older ones are dropped.
    private val locationEvents = MutableSharedFlow<GeolocationCollectResult?>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Read-only view; with no replay, a collector that subscribes after an emission never receives
     * it, and a slow collector sees only the newest.
     */
    val locations: SharedFlow<GeolocationCollectResult?> =
        locationEvents.asSharedFlow()
}
