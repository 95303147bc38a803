package app.migration

/**
 * Operations on the izi_server_migration_metadata table.
 */
interface MigrationEntryDao {
    suspend fun getAll(): List<MigrationEntry>

    suspend fun deleteAll()
}
