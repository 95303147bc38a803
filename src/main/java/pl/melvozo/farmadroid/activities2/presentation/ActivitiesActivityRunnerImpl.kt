/*
 * Runs a caller's block behind location checks. checkLocationAndRun passes this runner, the
 * fragment and the block to the permissions request, with a fallback that runs the block directly
 * when checking is off. checkLocationThen requires location services to be on when checkLocation
 * is set.
 */
package pl.melvozo.farmadroid.activities2.presentation

import activities.presentation.ActivitiesActivityRunner as ActivityRunner
import activities.presentation.ActivityRunnerCallback as PermissionsRequest
import location.LocationServicesChecker
import android.Manifest
import android.content.Context
import androidx.fragment.app.Fragment
import app.util.LogTags as LogTagUtils
import pl.melvozo.farmadroid.exception.LocationOffException
import app.logging5.Logger2

class ActivitiesActivityRunnerImpl(
    @JvmField val checkLocation: Boolean,
    private val locationChecker: LocationServicesChecker,
) : ActivityRunner {

    /**
     * Fine and coarse location, the permissions this runner exposes.
     */
    @JvmField val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    override fun checkLocationAndRun(fragment: Fragment, block: () -> Unit) {
        PermissionsRequest(this, fragment, block).invoke { if (!checkLocation) block() }
    }

    fun checkLocationThen(context: Context, block: () -> Unit) {
            if (checkLocation) {
                try {
                    locationChecker.ensureLocationEnabled(context)
                } catch (e: LocationOffException) {
                    Logger2.logErrorWithThrowable(TAG, e, "Exception when checking location")
                    return
                }
                block()
            } else {
                block()
            }
    }

    companion object {
        const val flags = 0
        private val TAG = LogTagUtils.tagFor(ActivitiesActivityRunnerImpl::class.java)
    }
}
