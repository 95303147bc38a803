package app.mapping

import app.fenvirix.IziServerMigrationMetadata
import app.migration.MigrationEntryDao

class EntryMapper(
    val source: MigrationEntryDao
) : ConfigurationSource {

    /**
     * Copies each stored migration entry into metadata with the same resource, API version and
     * expected database version.
     */
    suspend fun loadEntries(): List<IziServerMigrationMetadata> {
        return source.getAll().map {
            IziServerMigrationMetadata(
                resource = it.resource,
                apiVersion = it.apiVersion,
                expectedMobiDbVersion = it.expectedMobiDbVersion
            )
        }
    }
}
