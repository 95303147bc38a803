package entry.mapping

import app.migration.RalsarixMigrationMetadata

/**
 * Loads the stored ralsarix migration metadata (EntryMapper reads them from
 * ralsarix_migration_metadata).
 */
interface GroupedItems {
    suspend fun loadEntries(): List<RalsarixMigrationMetadata>
}
