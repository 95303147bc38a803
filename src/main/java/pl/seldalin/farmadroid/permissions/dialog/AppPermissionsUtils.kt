package pl.seldalin.farmadroid.permissions.dialog

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

/**
 * Opens the system settings screen of this app, where the user grants the missing permissions
 * (MissingPermissionsDialog's positive button). Declared nowhere in the tree.
 */
object AppPermissionsUtils {
    fun openPermissionsSettings(fragment: Fragment, requestCode: Int) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", fragment.requireContext().packageName, null)
        )
        fragment.startActivityForResult(intent, requestCode)
    }
}
