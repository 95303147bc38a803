package app.mapping

import app.fenvirix.IziServerMigrationMetadata
import app.migration.MigrationEntryDao

class EntryMapper(
    val source: MigrationEntryDao
) : ConfigurationSource {

    /**
     * Copies each stored migration entry into metadata with the same resource, API version and
     * migration date.
     */
    suspend fun loadEntries(): List<IziServerMigrationMetadata> {
        return source.getAll().map {
            IziServerMigrationMetadata(
                it.resource,
                it.apiVersion,
                it.migrationDate
            )
        }
    }
}
