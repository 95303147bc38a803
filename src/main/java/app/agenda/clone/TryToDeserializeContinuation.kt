package app.agenda.clone

/**
 * Emits whatever deserialize returns, including null, into stateFlow.
 */
private suspend fun <T: Any> SerializableActivityViewModel<T>.tryToDeserialize(deserialize: suspend () -> T?) {
    stateFlow.emit(deserialize())
}
