package app.usecases

/**
 * Marks that synchronized data exists (the data_exists flag in metadata); the sync worker runs it
 * after a successful synchronization.
 */
interface SetDataExists {
    suspend fun run()
}
