/*
 * Tells the view sync started when the checker gives no state, or a logged-out, empty-database or
 * sync-error state; other states do nothing.
 */
package app.oauth.sync

import app.state.AppState

suspend fun StartSynchronizationCoroutine(presenter: OAuthSyncPresenter) {
    val appState = presenter.permissionsChecker.getState()
    if (appState == null)
        presenter.view?.onSyncStarted()
    else
        if (listOf(AppState.LOGGED_OUT, AppState.EMPTY_DATABASE, AppState.SYNC_ERROR).contains(appState)) {
            presenter.view?.onSyncStarted()
        }
}
