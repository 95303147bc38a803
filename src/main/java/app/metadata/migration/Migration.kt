package app.metadata.migration

/** A data migration step (DeleteSyncTimestampsMigration); the main screen's presenter runs it before the sync the screen needs. */
interface Migration {
    suspend fun execute()
}
