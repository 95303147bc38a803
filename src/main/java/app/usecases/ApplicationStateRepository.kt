package app.usecases

/**
 * Tells whether any synchronized data is stored (the data_exists flag in metadata);
 * ApplicationStateGuardImpl asks it when fixing the application state.
 */
interface ApplicationStateRepository {
    suspend fun anyDataExists(): Boolean
}
