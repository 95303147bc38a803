package authlogin

import Z8.o_2
import app.diagnostics2.AppLogger
import kotlinx.coroutines.Job
import pl.melvozo.farmadroid.views.oauth.presentation.TierPricing
import text.AddressText

/**
 * The sign-in host's presenter (AuthLoginActivity.presenter). Holds the running login job and the
 * login timer job; the host and the PIN/progress screens cancel them when the user leaves the PIN
 * screen, the timer runs out or the sync starts. The collaborators are those OAuthActivity passes.
 */
class AuthLoginPresenterImpl(
    private val tierPricing: TierPricing,
    private val addressText: AddressText,
    private val logger: AppLogger,
    private val ioScheduler: o_2,
    private val mainScheduler: o_2,
) : AuthLoginPresenter {
    override var view: AuthLoginActivity? = null

    var job: Job? = null

    var timer: Job? = null
}
