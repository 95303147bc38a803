/*
 * Reports the stored current application state. It falls back to LOGGED_OUT when nothing has been
 * saved or the store was cleared.
 */
package app.appstate

import app.dependencies.ApplicationStateInfoRepositoryImpl
import app.state.AppState

class CurrentApplicationStateProvider(
    private val stateStore: ApplicationStateInfoRepositoryImpl,
) : ApplicationStateProvider {

    override suspend fun getState(): AppState {
        return stateStore.getApplicationStateInfo()?.currentState ?: DEFAULT_STATE
    }

    private companion object {
        val DEFAULT_STATE = AppState.LOGGED_OUT
    }
}
