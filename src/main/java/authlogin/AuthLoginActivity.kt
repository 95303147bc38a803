package authlogin

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import app.auth.token.TokenResult
import authcomponent.AuthComponent
import authhost.AuthComponentHost
import host.AuthLoginHostView
import pl.melvozo.farmadroid.R

/**
 * Host of the sign-in screens (email, PIN, progress, scan, success). It holds the screens'
 * component and the login presenter; the app's sign-in activity supplies what each step does.
 */
abstract class AuthLoginActivity : AppCompatActivity(), AuthComponentHost, AuthLoginHostView {

    lateinit var presenter: AuthLoginPresenter

    /** The screens' component; the subclass builds it before the first screen asks for it. */
    var httpClientModule: AuthComponent? = null

    override val authComponent: AuthComponent?
        get() = httpClientModule

    fun getAuthLoginPresenter(): AuthLoginPresenter = presenter

    /** Text the email screen holds, or null when another screen is in front. */
    abstract val selectedItem: String?

    abstract val toolbar: Toolbar

    abstract fun getScreenTitle(): String

    abstract suspend fun loadUserData(): TokenResult

    abstract fun getUserLogin(): String

    abstract fun clearPin()

    abstract fun getPinError(errorText: String)

    abstract fun showPinError(accessCode: String)

    abstract fun handleTimerFinished()

    abstract fun navigateBack()

    abstract fun navigateToSuccess()

    abstract fun onPinChanged(email: String)

    abstract fun runSyncWorker()

    abstract fun onLoginClicked()

    abstract fun showLoginScreen()

    abstract fun submitLogin(authToken: String, userName: String?, refreshToken: String)

    abstract fun resetTimer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar and the sign-in graph's host (oauth_nav_host) the screens and the subclass look up.
        setContentView(R.layout.activity_oauth)
        // The screens turn on the Up arrow of this bar (showHomeButton, onResume of the email screen).
        setSupportActionBar(toolbar)
    }

    override fun onResume() {
        super.onResume()
        presenter.view = this
    }

    override fun onPause() {
        super.onPause()
        presenter.view = null
    }

    /** Up in the sign-in graph; false when there is nothing to go back to. */
    open fun handleBackNavigation(): Boolean =
        Navigation.findNavController(this, R.id.oauth_nav_host).navigateUp()

    override fun onSupportNavigateUp(): Boolean = handleBackNavigation()

    /** Clears back history: pops the sign-in graph down to its start screen. */
    fun clearHistory() {
        val navController = Navigation.findNavController(this, R.id.oauth_nav_host)
        navController.popBackStack(navController.graph.startDestinationId, false)
    }

    /** Tokens a scan brought: signed in like the PIN and progress screens do. */
    override fun onLoginSuccess(accessToken: String, email: String, refreshToken: String) {
        submitLogin(accessToken, email, refreshToken)
    }

    fun hideKeyboard() {
        val focused = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(focused.windowToken, 0)
    }
}
