package permissionhost

/**
 * A screen that can ask for the phone state permission.
 */
interface PermissionHost {
    fun requestPhoneStatePermission()
}
