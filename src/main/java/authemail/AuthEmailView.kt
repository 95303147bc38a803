package authemail

import app.auth.token.TokenResult

/**
 * What the email screen shows and supplies for its presenter.
 */
interface AuthEmailView {
    fun showError()

    fun showInfo()

    suspend fun getAuthToken(): TokenResult?

    fun getUserLogin(): String?

    fun getScreenTitle(): String?

    fun onSubmit(regionId: Long)

    fun saveKey(userId: String)
}
