package app.migration

/**
 * One row of izi_server_migration_metadata: the migrated resource, when it was migrated and the
 * API version it was migrated to (null when none was recorded).
 */
data class MigrationEntry(
    val resource: String,
    val migrationDate: Long,
    val apiVersion: String?
)
