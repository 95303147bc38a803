/*
 * Holds one location collection's pieces and tears them all down in stop(): the fused client, the
 * callback registered with it, the collecting coroutine job and the callbacks object. stop() moves
 * a running collection to STOPPED and calls the callbacks' onCompleted. It then unregisters the
 * callback from the client, drops the callbacks and session references and cancels the job. Each
 * field stop() reads may be null, and each null step is skipped, so stop() can run even when
 * nothing was started.
 */
package pl.welvotor.geolocation.impl

import app.analytics2.CommonHelpers
import analytics.Preferences
import android.content.Context
import app.callback.TextCallback
import app.util.LogTags
import app.compose.ComposeViewUtils
import app.geolocation.GeolocationCallbacks
import app.geolocation.LocationCallbackAdapter
import app.geolocation.LocationUpdateDispatcher
import com.google.android.gms.location.FusedLocationProviderClient
import kotlinx.coroutines.Job
import ui.layout.SyncStateIcons
import location.DeleteSynchronizedPropertiesBackup
import location.GeoLocation
import geolocation.LocationCollectorState
import activity.save.validation.ValidationFlag
import timer.TimeProvider

class LocationCollectorImpl(
    appContext: Context,
    preferences: Preferences,
    permissions: SyncStateIcons,
    clock: ComposeViewUtils,
    scheduler: ValidationFlag,
    timeProvider: TimeProvider,
    logger: TextCallback
) : DeleteSynchronizedPropertiesBackup {
    internal val context: Context
    private val preferences: Preferences
    internal val permissions: SyncStateIcons
    private val clock: ComposeViewUtils
    internal val scheduler: ValidationFlag
    internal val timeProvider: TimeProvider
    val logger: TextCallback
    /**
     * Updates are removed in stop() only when both this client and request are set; if either is
     * null, no removal call is made.
     */
    internal var recorder: FusedLocationProviderClient? = null
    internal var request: LocationCallbackAdapter? = null
    @JvmField
    var session: LocationUpdateDispatcher? = null
    internal var collectJob: Job? = null

    init {
        this.context = appContext
        this.preferences = preferences
        this.permissions = permissions
        this.clock = clock
        this.scheduler = scheduler
        this.timeProvider = timeProvider
        this.logger = logger
    }

    companion object {
        val TAG: String = LogTags.tagFor(
            LocationCollectorImpl::class.java
        )
    }

    /**
     * Starts at INIT, and stop() leaves INIT as it is, so stopping before a start fires no
     * onCompleted.
     */
    internal var state: LocationCollectorState = LocationCollectorState.INIT
    @JvmField
    var clock2: GeoLocation? = null
    internal var subscription: GeolocationCallbacks? = null

    /**
     * A second call finds STOPPED and skips onCompleted, so completion is reported at most once
     * per run. The removal and cancel steps still run again, because request, recorder and
     * collectJob are not cleared.
     */
    override fun stop() {
        val state: LocationCollectorState = this.state
        // Only a running collection is switched to STOPPED and reports completion.
        if (!CommonHelpers.listOfArgs(
                LocationCollectorState.INIT,
                LocationCollectorState.STOPPED,
                LocationCollectorState.FINISHED
            ) .contains(state)
        ) {
            // The state is set before onCompleted runs, so if the callback calls stop() again,
            // that call sees STOPPED and does not fire onCompleted a second time.
            this.state = LocationCollectorState.STOPPED
            val callbacks: GeolocationCallbacks? = this.subscription
            if (callbacks != null) {
                val onCompleted: Function0<Unit?>? = callbacks.onCompleted
                if (onCompleted != null) {
                    onCompleted.invoke()
                }
            }
        }
        val currentRequest: LocationCallbackAdapter? = this.request
        if (currentRequest != null) {
            val rec: FusedLocationProviderClient? = this.recorder
            if (rec != null) {
                rec.removeLocationUpdates(currentRequest)
            }
        }
        // Cleared after onCompleted has run, so the finished run's callbacks get no further calls
        // through this field.
        this.subscription = null
        this.session = null
        val job: Job? = this.collectJob
        if (job != null) {
            job.cancel(null)
        }
    }
}
