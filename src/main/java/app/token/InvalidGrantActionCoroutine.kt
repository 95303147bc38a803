/*
 * On an invalid grant, casts the handler's scope to ApplicationStateUpdater and moves the app to
 * LOGGED_OUT.
 */
package app.token

import app.appstate.ApplicationStateUpdater
import app.state.AppState

class InvalidGrantActionCoroutine(
    private val handler: AccessTokenProvider,
) {
    suspend operator fun invoke() {
        (handler.scope as ApplicationStateUpdater).execute(AppState.LOGGED_OUT)
    }
}
