package app.appstate

import app.state.AppState

/**
 * Stores a new application state (the one it replaces becomes the previous state); null clears
 * what is stored.
 */
interface UpdateApplicationState {
    suspend fun execute(newState: AppState?)
}
