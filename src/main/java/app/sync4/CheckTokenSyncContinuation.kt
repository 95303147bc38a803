/*
 * Starts a sync through the presenter's sync task unless the event bus already reports SYNCING.
 */
package app.sync4

import app.state.AppState

class CheckTokenSyncContinuation(private val presenter: SyncPresenter) {
    suspend fun checkTokenAndStartSynchronization() {
        if (presenter.eventBus.getState() != AppState.SYNCING)
            presenter.apply {
                syncTask?.performSync()
            }
    }
}
