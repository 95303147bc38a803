package pl.seldalin.farmadroid.permissions.data

import android.content.Context
import app.util.LogTags
import pl.melvozo.farmadroid.R

/**
 * Short display names of permission groups (MissingPermissionsDialog: 0 camera, 1 location,
 * 2 phone). Declared nowhere in the tree; displayName is the body app.callbacks.LambdaCallback
 * (kind 1) has inlined: the index into the simplified_permissions_names string array.
 */
object SimplifiedPermissionsNames {
    val TAG: String = LogTags.tagFor(SimplifiedPermissionsNames::class.java)

    // An index outside the string array throws ArrayIndexOutOfBoundsException.
    fun displayName(context: Context, index: Int): String =
        context.resources.getStringArray(R.array.simplified_permissions_names)[index]
}
