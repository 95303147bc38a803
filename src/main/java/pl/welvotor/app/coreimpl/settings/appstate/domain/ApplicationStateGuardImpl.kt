/*
 * Repairs the stored application state after an interrupted or failed sync. It reads the previous
 * and current states concurrently, and only when the current state is syncing, empty-database or
 * sync-error does it write a replacement. A logged-out replacement also resets the login state in
 * preferences.
 */
package pl.welvotor.app.coreimpl.settings.appstate.domain

import app.appstate.ApplicationStateStoreAdapter
import app.appstate.ApplicationStateUpdater
import app.appstate.CurrentApplicationStateProvider
import app.appstate.PreviousApplicationStateProvider
import appstateapi.ApplicationStateGuard
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.logging5.Logger2.logInfo
import session.LoginState
import app.prefs.AppPreferences
import app.state.AppState
import app.util.LogTags.tagFor as toTag

class ApplicationStateGuardImpl(
    private val localStateSource: PreviousApplicationStateProvider,
    private val remoteStateSource: CurrentApplicationStateProvider,
    private val stateSetter: ApplicationStateUpdater,
    private val syncHandler: ApplicationStateStoreAdapter,
    private val preferences: AppPreferences,
    private val context: CoroutineDispatcher,
) : ApplicationStateGuard {
    companion object {
        private val TAG = ApplicationStateGuard::class.toTag()
    }

    override suspend fun checkStateAndFixIfNeeded() {
        withContext(context) {
            // Both reads start before either is awaited, so they overlap; a failure in one cancels
            // the other and propagates out of withContext.
            val deferredPreviousState = async { localStateSource.getState() }
            val deferredCurrentState = async { remoteStateSource.getState() }
            val previousState = deferredPreviousState.await()
            val currentState = deferredCurrentState.await()
            applyStateFix(previousState, currentState)
        }
    }

    private suspend fun applyStateFix(previousState: AppState, currentState: AppState) {
        logInfo(TAG, "previous state: $previousState, current state: $currentState")
        // Any other current state counts as settled, so nothing is written.
        if (currentState !in listOf(AppState.SYNCING, AppState.EMPTY_DATABASE, AppState.SYNC_ERROR)) {
            return
        }

        val fixedState = resolveState(previousState, currentState)
        logInfo(TAG, "Fixed state: $fixedState")
        stateSetter.execute(fixedState)
        if (fixedState == AppState.LOGGED_OUT) {
            logInfo(TAG, "Preference logged out update")
            preferences.applicationState = LoginState.LOGGED_OUT
        }
    }

    private suspend fun resolveState(previousState: AppState, currentState: AppState): AppState {
        // A previous state of logged-out or synced wins outright, whatever the current state is.
        if (previousState in listOf(AppState.LOGGED_OUT, AppState.SYNCED)) {
            return previousState
        }
        val anyDataExists = syncHandler.anyDataExists()
        logInfo(TAG, "Any data: $anyDataExists")
        // Example: previous SYNCING and current SYNC_ERROR with data present stays SYNC_ERROR. The
        // same with current SYNCING becomes SYNCED, and with no data either becomes LOGGED_OUT.
        if (anyDataExists && currentState == AppState.SYNC_ERROR) {
            return AppState.SYNC_ERROR
        }

        return if (anyDataExists) AppState.SYNCED else AppState.LOGGED_OUT
    }
}
