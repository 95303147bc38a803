/*
 * Dialog fragment that tells the user permissions are missing. Its positive button runs the
 * optional callback and then opens the app's permission settings, and its negative button only
 * closes the dialog. Each text comes from MissingPermissionDialogData when that sets it, otherwise
 * from string resources. The default message lists readable names of the missing permissions, and
 * the dialog closes itself whenever the fragment pauses.
 */
package pl.seldalin.farmadroid.permissions.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.dialog.MissingPermissionDialogData
import app.logging5.Logger2
import pl.melvozo.farmadroid.R
import pl.seldalin.farmadroid.permissions.data.SimplifiedPermissionsNames
import app.util.LogTags

class MissingPermissionsDialog(
    val missingPermissions: List<String> = listOf(),
    val callback: MissingPermissionDialogData? = null
) : DialogFragment() {

    /**
     * These texts are lazy so that getString runs only when first read, after the fragment is
     * attached. Reading them earlier would throw.
     */
    private val title: String by lazy {
        callback?.title
            ?: getString(R.string.missing_permissions_dialog_title)
    }
    private val negativeText: String by lazy {
        callback?.negativeText
            ?: getString(R.string.cancel)
    }
    private val positiveText: String by lazy {
        callback?.positiveText
            ?: getString(android.R.string.ok)
    }
    private val message: String by lazy {
        // Example: with CAMERA and ACCESS_FINE_LOCATION, the two readable names are joined with ",
        // " and inserted into the message resource's placeholder.
        callback?.message
            ?: missingPermissions.joinToString { getSimplifiedPermissionName(it) }.let { names ->
                getString(R.string.missing_permissions_dialog_message, names)
            }
    }

    override fun onStart() {
        super.onStart()
        // When the list is empty the message may come entirely from the callback, so the title is
        // logged instead.
        if (missingPermissions.isNotEmpty()) {
            Logger2.logInfo(
                TAG,
                "Display MissingPermissionsDialog for permissions: $missingPermissions."
            )
        } else {
            Logger2.logInfo(
                TAG,
                "Display MissingPermissionsDialog with title: $title."
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // dismissAllowingStateLoss is used because a plain dismiss throws if the instance state
        // has already been saved.
        dismissAllowingStateLoss()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), R.style.MyAlertDialogStyle)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ ->
                callback?.beforeOpenPermissionsCallback()
                AppPermissionsUtils.openPermissionsSettings(
                    this,
                    requestCode,
                )
            }
            .setNegativeButton(negativeText) { dialog, _ ->
                dialog.dismiss()
            }.create()
    }

    /**
     * Maps a permission to its group code(s) and renders each through SimplifiedPermissionsNames,
     * joining several with " / ". Both location permissions share code 1, and phone state and call
     * phone share code 2. Any other permission logs and returns an empty string, which still takes
     * up an empty slot in the joined message.
     */
    fun getSimplifiedPermissionName(permission: String): String {
        val context = requireContext()
        // -1 marks a permission without a simplified name
        val simplifiedNames = when (permission) {
            "android.permission.ACCESS_FINE_LOCATION" -> listOf(1)
            "android.permission.ACCESS_COARSE_LOCATION" -> listOf(1)
            "android.permission.READ_PHONE_STATE" -> listOf(2)
            "android.permission.CALL_PHONE" -> listOf(2)
            "android.permission.CAMERA" -> listOf(0)
            else -> listOf(-1)
        }
        return if (simplifiedNames.contains(-1)) {
            Logger2.logInfo(SimplifiedPermissionsNames.TAG, "Undefined simple permission name")
            ""
        } else {
            simplifiedNames.joinToString(" / ") { SimplifiedPermissionsNames.displayName(context, it) }
        }
    }

    companion object {
        /**
         * Request code passed along when opening the permission settings.
         */
        const val requestCode = 0

        /** Tag used for logging */
        private val TAG: String = LogTags.tagFor(MissingPermissionsDialog::class.java)
        fun getTag(): String {
            return TAG
        }
    }


}
