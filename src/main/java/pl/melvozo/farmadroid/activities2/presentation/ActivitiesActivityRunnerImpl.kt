package pl.melvozo.farmadroid.activities2.presentation

import De.ActivityRunner
import De.PermissionsRequest
import Ni.LocationServicesChecker
import android.Manifest
import androidx.fragment.app.Fragment
import app.codec.LogTagUtils
import pl.melvozo.farmadroid.exception.LocationOffException
import app.logging5.Logger2

class ActivitiesActivityRunnerImpl(
    private val checkLocation: Boolean,
    private val locationChecker: LocationServicesChecker,
) : ActivityRunner {

    val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    /**
     * The block runs only after PermissionsRequest calls back, and never when location is required
     * but switched off.
     */
    override fun checkLocationAndRun(fragment: Fragment, block: () -> Unit) {
        PermissionsRequest(this, fragment, block).invoke { context ->
            if (checkLocation) {
                try {
                    locationChecker.ensureLocationEnabled(context)
                } catch (e: LocationOffException) {
                    Logger2.logErrorWithThrowable(TAG, e, "Exception when checking location")
                    return@invoke
                }
                block()
            } else {
                block()
            }
        }
    }

    companion object {
        const val flags = 0
        private val TAG = LogTagUtils.getLogTag(ActivitiesActivityRunnerImpl::class.java)
    }
}
