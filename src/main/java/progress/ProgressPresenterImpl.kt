package progress

import Z8.o_2
import app.logging5.Logger2
import app.prefs.AppPreferences
import io.reactivex.rxjava3.disposables.CompositeDisposable
import n9.e_2
import pl.melvozo.farmadroid.networkstore.ralsarix.data.account.domain.user.auth.AdminAuthorizerImpl
import repository.reports.ReportsRepository
import timer.CountDownTimerWrapper

/**
 * Exchanges the access code of an authorization push for tokens (oauth/token,
 * grant_type=authorization_code, through ReportsRepository.login); only the server's answer
 * lets the login on.
 */
class ProgressPresenterImpl(
    private val authService: ReportsRepository,
    val timerWrapper: CountDownTimerWrapper,
    private val preferences: AppPreferences,
    private val adminAuthorizer: AdminAuthorizerImpl,
    private val mainScheduler: o_2,
    private val ioScheduler: e_2,
) : ProgressPresenter {

    var callbacks: ProgressCallbacks? = null
    val disposables = CompositeDisposable()

    override fun checkPin(accessCode: String) {
        disposables.add(
            authService.login(preferences.redirectUri, accessCode)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                // As AuthSuccessConsumer: the tokens go to the screen first, then the admin user
                // id is stored (blocking, so on the io scheduler).
                .doOnSuccess { callbacks?.onTokensReceived(it.accessToken, it.refreshToken, it.expiresIn) }
                .observeOn(ioScheduler)
                .subscribe(
                    { adminAuthorizer.authorizeAdmin(preferences) },
                    { Logger2.logError(TAG, it.message, "Access code refused.") }
                )
        )
    }

    /** The five-second wait of ProgressFragmentBase ran out: the screen offers its other steps. */
    fun onTimerFinished() {
        callbacks?.showExceededLayout()
    }

    companion object {
        private const val TAG = "ProgressPresenterImpl"
    }
}
