package authlogin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The login timer the email screen starts: it waits until the registration expires (expires is
 * the registration's "expires", epoch seconds) and then has the host handle the timer's end. The
 * email screen passes null for completion.
 */
fun LaunchTimerCoroutine(presenter: AuthLoginPresenter, expires: Long, completion: Continuation<Unit>?): suspend CoroutineScope.() -> Unit = {
    delay(expires * 1000 - System.currentTimeMillis())
    presenter.view?.handleTimerFinished()
}
