package app.util9

import activities.effect.ActivitiesEffect
import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.permissions.PermissionRequester

/**
 * Asks the activity for the location permissions when the view model posts
 * ActivitiesEffect.RequestLocationAccess. The collector itself is started by the view model, so
 * neither answer runs anything here.
 */
class LocationPermissionsRequestHandler(private val activity: AppCompatActivity) : Observer<ActivitiesEffect> {
    override fun onChanged(value: ActivitiesEffect) {
        when (value) {
            ActivitiesEffect.RequestLocationAccess -> PermissionRequester.requestPermissionsFromActivity(
                PermissionRequester.instance,
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                {},
                null,
                {},
                8,
            )
        }
    }
}
