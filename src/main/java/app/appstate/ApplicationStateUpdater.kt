/*
 * Saves a new application state and remembers the state it replaced. A null state clears the store
 * entirely.
 */
package app.appstate

import app.dependencies.ApplicationStateInfoRepositoryImpl
import app.state.AppState
import app.state.ApplicationStateInfo

class ApplicationStateUpdater(
    private val stateStore: ApplicationStateInfoRepositoryImpl,
) : UpdateApplicationState {

    override suspend fun execute(newState: AppState?) {
        if (newState == null) {
            stateStore.dataSource.clear()
            return
        }

        val currentStateInfo = stateStore.getApplicationStateInfo()

        // An unchanged state writes nothing, so the previous state survives repeated updates. If
        // nothing is stored yet, the previous state falls back to the new state itself.
        if (currentStateInfo == null || newState != currentStateInfo.currentState) {

            val updatedState = ApplicationStateInfo(
                newState,
                currentStateInfo?.currentState ?: newState,
            )

            // The record is converted by the repository's mapper before insertion into the data
            // source.
            stateStore.dataSource.insert(
                stateStore.mapper.reverseMap(updatedState)
            )
        }
    }
}
