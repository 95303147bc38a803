package progress

/**
 * What the progress screen shows for its presenter: the "exceeded" layout, and the tokens once
 * the PIN was accepted.
 */
interface ProgressCallbacks {
    fun showExceededLayout()

    fun onTokensReceived(accessToken: String, refreshToken: String, expiresIn: Long)
}
