package app.appstate

import app.state.AppState

/**
 * Gives one of the stored application states (the current one or the one before it).
 */
interface ApplicationStateProvider {
    suspend fun getState(): AppState
}
