package app.agenda.clone

import app.agenda.clone.PersistentStateViewModel as SerializableActivityViewModel // declared nowhere; the tree's view model with this stateFlow

/**
 * Emits whatever deserialize returns, including null, into stateFlow.
 */
private suspend fun <T: Any> SerializableActivityViewModel<T>.tryToDeserialize(deserialize: suspend () -> T?) {
    stateFlow.emit(deserialize())
}
