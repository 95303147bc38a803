package authlogin

import kotlinx.coroutines.Job

/**
 * The sign-in host's presenter (AuthLoginActivity.presenter). Holds the running login job and the
 * login timer job; the host and the PIN/progress screens cancel them when the user leaves the PIN
 * screen, the timer runs out or the sync starts.
 */
class AuthLoginPresenterImpl : AuthLoginPresenter {
    override var view: AuthLoginActivity? = null

    var job: Job? = null

    var timer: Job? = null
}
