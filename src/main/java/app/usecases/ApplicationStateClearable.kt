package app.usecases

/**
 * Clears the stored application state.
 */
interface ApplicationStateClearable {
    suspend fun clear()
}
