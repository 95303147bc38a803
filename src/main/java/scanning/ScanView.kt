package scanning

/**
 * What the scan screen shows for its presenter.
 */
interface ScanView {
    fun showAutoDateTimeDialog()

    fun onTokensReceived(accessToken: String, refreshToken: String, sessionTimeoutMins: Long)

    fun showConnectionError()

    fun showPhoneStatePermissionDialog()

    /** After the tokens of a scanned code: the next screen. */
    fun navigateToNext()
}
