package authemail

import Z8.o_2
import app.auth.token.TokenResult
import app.logging5.Logger2
import app.prefs.AppPreferences
import app.push.registration.RegisterDeviceRequest
import authrepository.AuthRepository
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registers the device for the login the user typed (the push token, user agent and project id of
 * the view go with it). Only a registration the server accepts moves on: its redirect URI is kept
 * for the access-code exchange (its expiry for the PIN login), the account id goes to saveKey and the registration's expiry
 * (seconds) to onSubmit. A refused login shows the error; a failed call is logged.
 */
class AuthEmailPresenterImpl(
    private val authRepository: AuthRepository,
    private val authSettings: AppPreferences,
    mainScheduler: o_2,
    ioScheduler: o_2,
) : AuthEmailPresenter {

    var view: AuthEmailView? = null

    val jobs = Jobs(CoroutineScope(SupervisorJob() + Executor { mainScheduler.scheduleDirect(it) }.asCoroutineDispatcher()))

    private val io = Executor { ioScheduler.scheduleDirect(it) }.asCoroutineDispatcher()

    /** The running submits; the screen cancels them when it pauses. */
    class Jobs(val scope: CoroutineScope) {
        fun cancelAll() = scope.coroutineContext.cancelChildren()
    }

    override fun submit(email: String, code: String) {
        jobs.scope.launch {
            val token = (view?.getAuthToken() as? TokenResult.Success)?.token ?: return@launch
            val request = RegisterDeviceRequest(email, token, view?.getUserLogin(), view?.getScreenTitle())
            val registration = try {
                withContext(io) { authRepository.register(authSettings, request, code) }
            } catch (e: java.io.IOException) {
                Logger2.logErrorWithThrowable(TAG, e, "Device registration failed.")
                return@launch
            }
            if (registration == null) {
                view?.showError()
                return@launch
            }
            authSettings.redirectUri = registration.redirectUri
            // The registration's expiry (epoch seconds) in ms, which the PIN login checks.
            authSettings.nextSyncTime = registration.expires * 1000
            view?.saveKey(registration.userId.toString())
            view?.onSubmit(registration.expires)
        }
    }

    companion object {
        private const val TAG = "AuthEmailPresenterImpl"
    }
}
